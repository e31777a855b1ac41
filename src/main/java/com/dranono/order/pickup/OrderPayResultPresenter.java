/*
 * Presenter for the payment result screen that passes its view to the base class and adds no
 * behaviour of its own; createModel returns null, so no repository is built for this screen.
 */
package com.dranono.order.pickup;

import androidx.lifecycle.LifecycleOwner;

import com.dranono.order.repository.BaseOrderModel;
import com.dranono.order.contract.OrderPayResultActContract$View;
import com.dranono.order.contract.OrderPayResultActPresenter;

import javax.inject.Inject;

public class OrderPayResultPresenter extends OrderPayResultActPresenter {

    @Inject
    OrderPayResultPresenter(OrderPayResultActContract$View view, LifecycleOwner lifecycleOwner) {
        super(view);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected BaseOrderModel createModel() {
        return null;
    }
}
