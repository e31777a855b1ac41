/*
 * Static creator in the shape of Dagger's Factory that calls OrderMainPresenter's package-private
 * constructor from inside the same package.
 */
package com.dranono.order.pickup;

import androidx.lifecycle.LifecycleOwner;

import com.dranono.order.contract.OrderMainActContract$View;

import dagger.internal.Factory;

/**
 * @Description: 订单主界面
 */
public abstract class OrderMainPresenterFactory implements Factory<OrderMainPresenter> {

    public static OrderMainPresenter create(OrderMainActContract$View view, LifecycleOwner lifecycleOwner) {
        return new OrderMainPresenter(view, lifecycleOwner);
    }
}
