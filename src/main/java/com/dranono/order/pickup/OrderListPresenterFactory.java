/*
 * Static creator in the shape of Dagger's Factory that calls OrderListPresenter's package-private
 * constructor from inside the same package.
 */
package com.dranono.order.pickup;

import androidx.lifecycle.LifecycleOwner;

import com.dranono.order.contract.OrderListFrgContract$View;

import dagger.internal.Factory;

/**
 * @Description: 订单列表界面
 */
public abstract class OrderListPresenterFactory implements Factory<OrderListPresenter> {

    public static OrderListPresenter create(OrderListFrgContract$View view, LifecycleOwner lifecycleOwner) {
        return new OrderListPresenter(view, lifecycleOwner);
    }
}
