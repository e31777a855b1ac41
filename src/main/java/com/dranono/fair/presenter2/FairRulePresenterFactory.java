/*
 * Static factory for FairRulePresenter; create calls the constructor with the given view and
 * lifecycle owner.
 */
package com.dranono.fair.presenter2;

import androidx.lifecycle.LifecycleOwner;

import com.dranono.fair.contract.FairRuleActContract$View;

import dagger.internal.Factory;

public abstract class FairRulePresenterFactory implements Factory<FairRulePresenter> {

    public static FairRulePresenter create(FairRuleActContract$View view,
                                            LifecycleOwner owner) {
        return new FairRulePresenter(view, owner);
    }

}
