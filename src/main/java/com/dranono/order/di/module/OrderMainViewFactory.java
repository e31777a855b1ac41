/*
 * Static helper that fetches the main-screen view from OrderViewModule and throws
 * NullPointerException with a message when it is null.
 */
package com.dranono.order.di.module;

import com.dranono.order.contract.OrderMainActContract$View;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class OrderMainViewFactory implements Factory<OrderMainActContract$View> {
    public static OrderMainActContract$View createView(OrderViewModule module) {
        return Preconditions.checkNotNull(module.provideMainView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
