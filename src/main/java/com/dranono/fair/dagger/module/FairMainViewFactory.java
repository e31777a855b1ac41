/*
 * Unwraps the main activity view from FairViewModule for the component's inject call. The class is
 * abstract, so callers use only its static method.
 */
package com.dranono.fair.dagger.module;

import com.dranono.fair.contract.FairMainActContract$View;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class FairMainViewFactory implements Factory<FairMainActContract$View> {

    public static FairMainActContract$View createFairMainView(FairViewModule module) {
        // Throws NullPointerException with this message when the module yields a null view.
        return Preconditions.checkNotNull(module.provideFairMainView(), "Cannot return null from a non-@Nullable @Provides method");
    }

}
