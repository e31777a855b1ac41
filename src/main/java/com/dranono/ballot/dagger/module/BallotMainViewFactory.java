/*
 * Gets the main contract view from a BallotModule and rejects null; DaggerBallotComponent uses it
 * when injecting BallotMainActivity.
 */
package com.dranono.ballot.dagger.module;

import com.dranono.ballot.contract.BallotMainActContract$View;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class BallotMainViewFactory implements Factory<BallotMainActContract$View> {

    /**
     * The module's cast runs first, so a view of the wrong type fails with ClassCastException
     * before the null check.
     */
    public static BallotMainActContract$View createBallotMainView(BallotModule module) {
        // Throws NullPointerException with this message when the module yields a null view.
        return Preconditions.checkNotNull(module.provideBallotMainView(), "Cannot return null from a non-@Nullable @Provides method");
    }

}
