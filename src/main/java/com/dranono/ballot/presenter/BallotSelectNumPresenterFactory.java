/*
 * Static helper in Dagger's factory shape. create builds a BallotSelectNumPresenter by calling its
 * constructor with the view and lifecycle owner.
 */
package com.dranono.ballot.presenter;

import androidx.lifecycle.LifecycleOwner;

import com.dranono.ballot.contract.BallotSelectNumActContract$View;

import dagger.internal.Factory;

public abstract class BallotSelectNumPresenterFactory implements Factory<BallotSelectNumPresenter> {
    public static BallotSelectNumPresenter create(BallotSelectNumActContract$View mView, LifecycleOwner lifecycleOwner) {
        return new BallotSelectNumPresenter(mView, lifecycleOwner);
    }
}
