/*
 * Static helper in Dagger's factory shape. create builds a BallotIsSelectPresenter by calling its
 * constructor with the given view and lifecycle owner.
 */
package com.dranono.ballot.presenter;

import androidx.lifecycle.LifecycleOwner;

import com.dranono.ballot.contract.BallotIsSelectActContract$View;

import dagger.internal.Factory;

public abstract class BallotIsSelectPresenterFactory implements Factory<BallotIsSelectPresenter> {
    public static BallotIsSelectPresenter create(BallotIsSelectActContract$View mView, LifecycleOwner lifecycleOwner) {
        return new BallotIsSelectPresenter(mView, lifecycleOwner);
    }
}
