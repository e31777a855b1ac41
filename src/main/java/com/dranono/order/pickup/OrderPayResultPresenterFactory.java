/*
 * Static creator in the shape of Dagger's Factory that builds an OrderPayResultPresenter through
 * its package-private constructor from inside the same package.
 */
package com.dranono.order.pickup;

import androidx.lifecycle.LifecycleOwner;

import com.dranono.order.contract.OrderPayResultActContract$View;

import dagger.internal.Factory;

/**
 * @Description: 付款结果界面
 */
public abstract class OrderPayResultPresenterFactory implements Factory<OrderPayResultPresenter> {

    public static OrderPayResultPresenter create(OrderPayResultActContract$View view, LifecycleOwner lifecycleOwner) {
        return new OrderPayResultPresenter(view, lifecycleOwner);
    }
}
