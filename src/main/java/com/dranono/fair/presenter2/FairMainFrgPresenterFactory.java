/*
 * Static factory for FairMainFrgPresenter; create builds it directly from the fragment view and
 * lifecycle owner.
 */
package com.dranono.fair.presenter2;

import androidx.lifecycle.LifecycleOwner;

import com.dranono.fair.contract.FairMainFrgContract$View;

import dagger.internal.Factory;

public abstract class FairMainFrgPresenterFactory implements Factory<FairMainFrgPresenter> {

    public static FairMainFrgPresenter create(FairMainFrgContract$View view,
                                               LifecycleOwner owner) {
        return new FairMainFrgPresenter(view, owner);
    }

}
