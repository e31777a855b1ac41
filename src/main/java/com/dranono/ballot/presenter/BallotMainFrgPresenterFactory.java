/*
 * Static helper in Dagger's factory shape. create builds a BallotMainFrgPresenter by calling its
 * constructor with the view and lifecycle owner.
 */
package com.dranono.ballot.presenter;

import androidx.lifecycle.LifecycleOwner;

import com.dranono.ballot.contract.BallotMainFrgContract$View;

import dagger.internal.Factory;

public abstract class BallotMainFrgPresenterFactory implements Factory<BallotMainFrgPresenter> {
    public static BallotMainFrgPresenter create(BallotMainFrgContract$View mView, LifecycleOwner lifecycleOwner) {
        return new BallotMainFrgPresenter(mView, lifecycleOwner);
    }
}
