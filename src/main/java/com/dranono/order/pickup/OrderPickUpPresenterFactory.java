/*
 * Dagger factory for OrderPickUpPresenter; newInstance builds the presenter directly from the
 * screen view and lifecycle owner.
 */
package com.dranono.order.pickup;

import androidx.lifecycle.LifecycleOwner;

import com.dranono.order.contract.OrderPickUpActContract$View;

public abstract class OrderPickUpPresenterFactory implements dagger.internal.Factory<OrderPickUpPresenter> {
    public static OrderPickUpPresenter newInstance(OrderPickUpActContract$View owner, LifecycleOwner lifecycle) {
        return new OrderPickUpPresenter(owner, lifecycle);
    }
}
