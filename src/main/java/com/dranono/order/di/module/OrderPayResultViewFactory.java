/*
 * Static helper that asks OrderViewModule for the pay-result view; if the module yields null, it
 * throws NullPointerException with a message.
 */
package com.dranono.order.di.module;

import com.dranono.order.contract.OrderPayResultActContract$View;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class OrderPayResultViewFactory implements Factory<OrderPayResultActContract$View> {
    public static OrderPayResultActContract$View createView(OrderViewModule module) {
        return Preconditions.checkNotNull(module.providePayResultView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
