/*
 * Static helpers shared by the order base activity and fragment. inject builds an OrderComponent
 * from the view's activity component plus an OrderViewModule wrapping the same view, then returns
 * it through view.setComponent. destroyPresenter asks the view for its presenter and calls destroy
 * on it only when one is returned.
 */
package com.dranono.order.base.view;

import androidx.annotation.CallSuper;

import com.dranono.order.di.component.OrderComponent;
import com.dranono.order.di.component.OrderComponentImpl;
import com.dranono.order.di.module.OrderViewModule;
import com.dranono.order.presenter.BaseOrderPresenter;

public abstract class BaseOrderViewHelper {
    @CallSuper
    public static void inject(BaseOrderView view){
        OrderComponent component = OrderComponentImpl.builder()
                .activityComponent(view.getActivityComponent())
                .viewModule(new OrderViewModule(view))
                .build();
        view.setComponent(component);
    }

    public static void setComponent(BaseOrderView view, OrderComponent component) {

    }

    public static BaseOrderPresenter getPresenter(BaseOrderView view) {
        return null;
    }

    @CallSuper
    public static void destroyPresenter(BaseOrderView view){
        BaseOrderPresenter presenter = view.getPresenter();
        // The null check lets views without a presenter go through onDestroy without an exception.
        if(presenter != null){
            presenter.destroy();
        }
    }
}
