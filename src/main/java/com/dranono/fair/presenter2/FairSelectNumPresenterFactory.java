/*
 * Static factory for FairSelectNumPresenter; create calls the constructor with the given view and
 * lifecycle owner.
 */
package com.dranono.fair.presenter2;

import androidx.lifecycle.LifecycleOwner;

import com.dranono.fair.contract.FairSelectNumActContract$View;

import dagger.internal.Factory;

public abstract class FairSelectNumPresenterFactory implements Factory<FairSelectNumPresenter> {

    public static FairSelectNumPresenter create(FairSelectNumActContract$View view,
                                                 LifecycleOwner owner) {
        return new FairSelectNumPresenter(view, owner);
    }

}
