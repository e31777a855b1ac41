/*
 * Static helper that asks OrderViewModule for the confirm-screen view and throws
 * NullPointerException with a message if it is null.
 */
package com.dranono.order.di.module;

import com.dranono.order.contract.OrderConfirmActContract$View;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class OrderConfirmViewFactory implements Factory<OrderConfirmActContract$View> {
    public static OrderConfirmActContract$View createView(OrderViewModule module) {
        return Preconditions.checkNotNull(module.provideConfirmView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
