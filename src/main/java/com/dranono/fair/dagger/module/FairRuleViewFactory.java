/*
 * Unwraps the rule view from FairViewModule for the component's inject call. The class is
 * abstract, so callers use only its static method.
 */
package com.dranono.fair.dagger.module;

import com.dranono.fair.contract.FairRuleActContract$View;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class FairRuleViewFactory implements Factory<FairRuleActContract$View> {

    public static FairRuleActContract$View createFairRuleView(FairViewModule module) {
        // Throws NullPointerException with this message when the module yields a null view.
        return Preconditions.checkNotNull(module.provideFairRuleView(), "Cannot return null from a non-@Nullable @Provides method");
    }

}
