/*
 * Unwraps the fair list fragment view from FairViewModule for the component's inject call. The
 * class is abstract, so callers use only its static method.
 */
package com.dranono.fair.dagger.module;

import com.dranono.fair.contract.FairMainFrgContract$View;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class FairMainFrgViewFactory implements Factory<FairMainFrgContract$View> {

    public static FairMainFrgContract$View createFairMainFrgView(FairViewModule module) {
        // Throws NullPointerException with this message when the module yields a null view.
        return Preconditions.checkNotNull(module.provideFairMainFrgView(), "Cannot return null from a non-@Nullable @Provides method");
    }

}
