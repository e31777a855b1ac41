/*
 * Presenter base for the ballot rules activity; it declares no actions and only forwards its view
 * contract to the base constructor.
 */
package com.dranono.ballot.contract;

import com.dranono.ballot.base.contract.BaseBallotActPresenter;

public abstract class BallotRuleActPresenter extends BaseBallotActPresenter<BallotRuleActContract$View> {

    protected BallotRuleActPresenter(BallotRuleActContract$View v) {
        super(v);
    }

}
