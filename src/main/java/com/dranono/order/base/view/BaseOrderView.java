/*
 * Lets BaseOrderViewHelper treat activities and fragments alike. The helper reads
 * getActivityComponent to build the component, calls setComponent to hand it back, and calls
 * getPresenter to tear the presenter down.
 */
package com.dranono.order.base.view;

import com.dranono.api.base.ui.BaseView;
import com.dranono.api.dagger.component.ActivityComponent;
import com.dranono.order.di.component.OrderComponent;
import com.dranono.order.presenter.BaseOrderPresenter;

public interface BaseOrderView extends BaseView {
    BaseOrderPresenter getPresenter();
    void setComponent(OrderComponent component);
    ActivityComponent getActivityComponent();

}
