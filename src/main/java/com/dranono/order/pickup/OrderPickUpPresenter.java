/*
 * Presenter for the order pick-up screen. Its only added behavior is supplying its model:
 * createModel() builds an OrderRepository from the application component's data manager, keeps it
 * in model and returns it to the base presenter.
 */
package com.dranono.order.pickup;

import androidx.lifecycle.LifecycleOwner;

import com.dranono.api.base.app.ApiApplication;
import com.dranono.order.contract.OrderPickUpActContract$View;
import com.dranono.order.contract.OrderPickUpActPresenter;
import com.dranono.order.model.OrderRepository;

import javax.inject.Inject;

public class OrderPickUpPresenter extends OrderPickUpActPresenter {

    private OrderRepository model;

    @Inject
    OrderPickUpPresenter(OrderPickUpActContract$View owner, LifecycleOwner lifecycle) {
        super(owner);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected OrderRepository createModel() {
        model = new OrderRepository(ApiApplication.getApp().getAppComponent().getDataManager());

        return model;
    }

}
