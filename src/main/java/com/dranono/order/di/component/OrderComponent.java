/*
 * Dagger component for the order screens in BusinessScope, combining the view module with the
 * presenter bindings. Each inject method supplies the presenter for one activity or the list
 * fragment.
 */
package com.dranono.order.di.component;

import com.dranono.api.dagger.component.ActivityComponent;
import com.dranono.api.dagger.scope.BusinessScope;
import com.dranono.order.di.module.OrderBindingModule;
import com.dranono.order.di.module.OrderViewModule;
import com.dranono.order.view.activity.OrderConfirmActivity;
import com.dranono.order.view.activity.OrderDetailActivity;
import com.dranono.order.view.activity.OrderMainActivity;
import com.dranono.order.view.activity.OrderPayResultActivity;
import com.dranono.order.view.activity.OrderPickUpActivity;
import com.dranono.order.view.fragment.OrderListFragment;

import dagger.Component;

/**
 * Depending on ActivityComponent means a builder must receive that component, along with the view
 * module, before build succeeds.
 */
@BusinessScope
@Component(modules = {OrderViewModule.class, OrderBindingModule.class},
        dependencies = {ActivityComponent.class})
public interface OrderComponent {

    void inject(OrderMainActivity who);

    void inject(OrderConfirmActivity who);

    void inject(OrderDetailActivity who);

    void inject(OrderPickUpActivity who);

    void inject(OrderListFragment who);

    void inject(OrderPayResultActivity who);
}
