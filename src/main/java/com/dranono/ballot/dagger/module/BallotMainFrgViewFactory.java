/*
 * Gets the main-fragment contract view from a BallotModule and rejects null; DaggerBallotComponent
 * uses it when injecting BallotMainFragment.
 */
package com.dranono.ballot.dagger.module;

import com.dranono.ballot.contract.BallotMainFrgContract$View;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class BallotMainFrgViewFactory implements Factory<BallotMainFrgContract$View> {

    /**
     * The module's cast runs first, so a view of the wrong type fails with ClassCastException
     * before the null check.
     */
    public static BallotMainFrgContract$View createBallotMainFrgView(BallotModule module) {
        // Throws NullPointerException with this message when the module yields a null view.
        return Preconditions.checkNotNull(module.provideBallotMainFrgView(), "Cannot return null from a non-@Nullable @Provides method");
    }

}
