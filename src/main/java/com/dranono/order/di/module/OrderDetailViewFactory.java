/*
 * Static helper that gets the detail-screen view from OrderViewModule and turns a null result into
 * a NullPointerException with a message.
 */
package com.dranono.order.di.module;

import com.dranono.order.contract.OrderDetailActContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class OrderDetailViewFactory implements Factory<OrderDetailActContract.View> {
    public static OrderDetailActContract.View createView(OrderViewModule module) {
        return Preconditions.checkNotNull(module.provideDetailView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
