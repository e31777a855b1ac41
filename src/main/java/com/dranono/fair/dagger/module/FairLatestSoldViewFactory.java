/*
 * Unwraps the latest-sold view from FairViewModule for the component's inject call. The class is
 * abstract, so callers use only its static method.
 */
package com.dranono.fair.dagger.module;

import com.dranono.fair.contract.FairLatestSoldAtyContract$View;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class FairLatestSoldViewFactory implements Factory<FairLatestSoldAtyContract$View> {

    public static FairLatestSoldAtyContract$View createFairLatestSoldView(FairViewModule module) {
        // Throws NullPointerException with this message when the module yields a null view.
        return Preconditions.checkNotNull(module.provideFairLatestSoldView(), "Cannot return null from a non-@Nullable @Provides method");
    }

}
