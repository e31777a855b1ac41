/*
 * Static creator in the shape of Dagger's Factory; being in the same package lets it call
 * OrderConfirmPresenter's package-private constructor with a view and lifecycle owner.
 */
package com.dranono.order.pickup;

import androidx.lifecycle.LifecycleOwner;

import com.dranono.order.contract.OrderConfirmActContract$View;

import dagger.internal.Factory;

/**
 * @Description: 订单确认界面
 */
public abstract class OrderConfirmPresenterFactory implements Factory<OrderConfirmPresenter> {

    public static OrderConfirmPresenter create(OrderConfirmActContract$View view, LifecycleOwner lifecycleOwner) {
        return new OrderConfirmPresenter(view, lifecycleOwner);
    }
}
