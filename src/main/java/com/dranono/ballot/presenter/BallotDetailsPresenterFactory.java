/*
 * Static helper in Dagger's factory shape. create builds a BallotDetailsPresenter directly from a
 * view and a lifecycle owner by calling its constructor.
 */
package com.dranono.ballot.presenter;

import androidx.lifecycle.LifecycleOwner;

import com.dranono.ballot.contract.BallotDetailsActContract$View;

import dagger.internal.Factory;

public abstract class BallotDetailsPresenterFactory implements Factory<BallotDetailsPresenter> {
    public static BallotDetailsPresenter create(BallotDetailsActContract$View mView, LifecycleOwner lifecycleOwner) {
        return new BallotDetailsPresenter(mView, lifecycleOwner);
    }
}
