/*
 * Presenter for the order main screen whose only work of its own is building its model:
 * createModel creates an OrderRepository on the app-wide data manager and keeps it in a field. The
 * view goes to the base presenter, and onDestroy only calls the base version.
 */
package com.dranono.order.pickup;

import androidx.lifecycle.LifecycleOwner;

import com.dranono.api.base.app.ApiApplication;
import com.dranono.order.contract.OrderMainActContract$View;
import com.dranono.order.contract.OrderMainActPresenter;
import com.dranono.order.model.OrderRepository;

import javax.inject.Inject;

public class OrderMainPresenter extends OrderMainActPresenter {

    private OrderRepository model;

    @Inject
    OrderMainPresenter(OrderMainActContract$View view, LifecycleOwner lifecycleOwner) {
        super(view);
    }

    @Override
    protected OrderRepository createModel() {
        model = new OrderRepository(ApiApplication.getApp().getAppComponent().getDataManager());
        return model;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
