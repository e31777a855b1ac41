/*
 * Static factory that builds a FairDetailsPresenter from a view and a lifecycle owner; create
 * calls the package-private constructor directly.
 */
package com.dranono.fair.presenter2;

import androidx.lifecycle.LifecycleOwner;

import com.dranono.fair.contract.FairDetailsActContract$View;

import dagger.internal.Factory;

public abstract class FairDetailsPresenterFactory implements Factory<FairDetailsPresenter> {

    public static FairDetailsPresenter create(FairDetailsActContract$View view,
                                              LifecycleOwner owner) {
        return new FairDetailsPresenter(view, owner);
    }

}
