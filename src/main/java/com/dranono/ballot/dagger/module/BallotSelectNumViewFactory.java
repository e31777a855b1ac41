/*
 * Gets the select-number contract view from a BallotModule and rejects null; DaggerBallotComponent
 * uses it when injecting BallotSelectNumActivity.
 */
package com.dranono.ballot.dagger.module;

import com.dranono.ballot.contract.BallotSelectNumActContract$View;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class BallotSelectNumViewFactory implements Factory<BallotSelectNumActContract$View> {

    /**
     * The module's cast runs first, so a view of the wrong type fails with ClassCastException
     * before the null check.
     */
    public static BallotSelectNumActContract$View createBallotSelectNumView(BallotModule module) {
        // Throws NullPointerException with this message when the module yields a null view.
        return Preconditions.checkNotNull(module.provideBallotSelectNumView(), "Cannot return null from a non-@Nullable @Provides method");
    }

}
