/*
 * Static factory for FairMainPresenter; create calls the constructor with the given view and
 * lifecycle owner.
 */
package com.dranono.fair.presenter2;

import androidx.lifecycle.LifecycleOwner;

import com.dranono.fair.contract.FairMainActContract$View;

import dagger.internal.Factory;

public abstract class FairMainPresenterFactory implements Factory<FairMainPresenter> {

    public static FairMainPresenter create(FairMainActContract$View view,
                                            LifecycleOwner owner) {
        return new FairMainPresenter(view, owner);
    }

}
