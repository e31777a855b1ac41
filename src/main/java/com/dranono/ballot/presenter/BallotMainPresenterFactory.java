/*
 * Static helper in Dagger's factory shape. create calls the BallotMainPresenter constructor with
 * the view and lifecycle owner.
 */
package com.dranono.ballot.presenter;

import androidx.lifecycle.LifecycleOwner;

import com.dranono.ballot.contract.BallotMainActContract$View;

import dagger.internal.Factory;

public abstract class BallotMainPresenterFactory implements Factory<BallotMainPresenter> {
    public static BallotMainPresenter create(BallotMainActContract$View mView, LifecycleOwner lifecycleOwner) {
        return new BallotMainPresenter(mView, lifecycleOwner);
    }
}
