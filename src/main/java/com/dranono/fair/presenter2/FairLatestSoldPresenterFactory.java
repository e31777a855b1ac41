/*
 * Static factory for FairLatestSoldPresenter; create passes the view and lifecycle owner straight
 * to the constructor.
 */
package com.dranono.fair.presenter2;

import androidx.lifecycle.LifecycleOwner;

import com.dranono.fair.contract.FairLatestSoldAtyContract$View;

import dagger.internal.Factory;

public abstract class FairLatestSoldPresenterFactory implements Factory<FairLatestSoldPresenter> {

    public static FairLatestSoldPresenter create(FairLatestSoldAtyContract$View view,
                                                  LifecycleOwner owner) {
        return new FairLatestSoldPresenter(view, owner);
    }

}
