/*
 * Static helper in Dagger's factory shape. create calls the BallotRulePresenter constructor with
 * the view and lifecycle owner.
 */
package com.dranono.ballot.presenter;

import androidx.lifecycle.LifecycleOwner;

import com.dranono.ballot.contract.BallotRuleActContract$View;

import dagger.internal.Factory;

public abstract class BallotRulePresenterFactory implements Factory<BallotRulePresenter> {
    public static BallotRulePresenter create(BallotRuleActContract$View mView, LifecycleOwner lifecycleOwner) {
        return new BallotRulePresenter(mView, lifecycleOwner);
    }
}
