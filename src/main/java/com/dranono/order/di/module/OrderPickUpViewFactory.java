/*
 * Static helper returning the pick-up view from OrderViewModule, throwing NullPointerException
 * with a message when the module yields null.
 */
package com.dranono.order.di.module;

import com.dranono.order.contract.OrderPickUpActContract$View;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class OrderPickUpViewFactory implements Factory<OrderPickUpActContract$View> {
    public static OrderPickUpActContract$View createView(OrderViewModule module) {
        return Preconditions.checkNotNull(module.providePickUpView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
