/*
 * Gets the details contract view from a BallotModule and rejects null; DaggerBallotComponent uses
 * it when injecting BallotIsDetailsActivity.
 */
package com.dranono.ballot.dagger.module;

import com.dranono.ballot.contract.BallotDetailsActContract$View;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class BallotDetailsViewFactory implements Factory<BallotDetailsActContract$View> {

    /**
     * The module's cast runs first, so a view of the wrong type fails with ClassCastException
     * before the null check.
     */
    public static BallotDetailsActContract$View createBallotDetailsView(BallotModule module) {
        // Throws NullPointerException with this message when the module yields a null view.
        return Preconditions.checkNotNull(module.provideBallotDetailsView(), "Cannot return null from a non-@Nullable @Provides method");
    }

}
