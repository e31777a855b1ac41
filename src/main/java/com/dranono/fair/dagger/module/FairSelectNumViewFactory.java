/*
 * Unwraps the size-choice view from FairViewModule for the component's inject call. The class is
 * abstract, so callers use only its static method.
 */
package com.dranono.fair.dagger.module;

import com.dranono.fair.contract.FairSelectNumActContract$View;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class FairSelectNumViewFactory implements Factory<FairSelectNumActContract$View> {

    public static FairSelectNumActContract$View createFairSelectNumView(FairViewModule module) {
        // Throws NullPointerException with this message when the module yields a null view.
        return Preconditions.checkNotNull(module.provideFairSelectNumView(), "Cannot return null from a non-@Nullable @Provides method");
    }

}
