package com.dranono.order.pickup;

import androidx.lifecycle.LifecycleOwner;

import com.dranono.order.contract.OrderDetailActContract;

import dagger.internal.Factory;

/**
 * @Description: 订单详情界面
 */
public abstract class OrderDetailPresenterFactory implements Factory<OrderDetailPresenter> {

    /**
     * Builds the presenter with the same two arguments as the injected constructor, which is
     * reachable because this class is in the same package.
     */
    public static OrderDetailPresenter create(OrderDetailActContract.View view, LifecycleOwner lifecycleOwner) {
        return new OrderDetailPresenter(view, lifecycleOwner);
    }
}
