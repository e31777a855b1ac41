/*
 * Gets the rule contract view from a BallotModule and rejects null; DaggerBallotComponent uses it
 * when injecting BallotIsRuleActivity.
 */
package com.dranono.ballot.dagger.module;

import com.dranono.ballot.contract.BallotRuleActContract$View;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class BallotRuleViewFactory implements Factory<BallotRuleActContract$View> {

    /**
     * The module's cast runs first, so a view of the wrong type fails with ClassCastException
     * before the null check.
     */
    public static BallotRuleActContract$View createBallotRuleView(BallotModule module) {
        // Throws NullPointerException with this message when the module yields a null view.
        return Preconditions.checkNotNull(module.provideBallotRuleView(), "Cannot return null from a non-@Nullable @Provides method");
    }

}
