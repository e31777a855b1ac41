/*
 * Unwraps the details view from FairViewModule for the component's inject call. The class is
 * abstract, so callers use only its static method.
 */
package com.dranono.fair.dagger.module;

import com.dranono.fair.contract.FairDetailsActContract$View;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class FairDetailsViewFactory implements Factory<FairDetailsActContract$View> {

    public static FairDetailsActContract$View createFairDetailsView(FairViewModule module) {
        // Throws NullPointerException with this message when the module yields a null view.
        return Preconditions.checkNotNull(module.provideFairDetailsView(), "Cannot return null from a non-@Nullable @Provides method");
    }

}
