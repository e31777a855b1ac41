/*
 * Gets the select contract view from a BallotModule and rejects null; DaggerBallotComponent uses
 * it when injecting BallotIsSelectActivity.
 */
package com.dranono.ballot.dagger.module;

import com.dranono.ballot.contract.BallotIsSelectActContract$View;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class BallotIsSelectViewFactory implements Factory<BallotIsSelectActContract$View> {

    /**
     * The module's cast runs first, so a view of the wrong type fails with ClassCastException
     * before the null check.
     */
    public static BallotIsSelectActContract$View createBallotIsSelectView(BallotModule module) {
        // Throws NullPointerException with this message when the module yields a null view.
        return Preconditions.checkNotNull(module.provideBallotIsSelectView(), "Cannot return null from a non-@Nullable @Provides method");
    }

}
