/*
 * Static helper returning the list-fragment view from OrderViewModule; a null result throws
 * NullPointerException instead of reaching the presenter.
 */
package com.dranono.order.di.module;

import com.dranono.order.contract.OrderListFrgContract$View;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class OrderListViewFactory implements Factory<OrderListFrgContract$View> {
    public static OrderListFrgContract$View createView(OrderViewModule module) {
        return Preconditions.checkNotNull(module.provideListView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
