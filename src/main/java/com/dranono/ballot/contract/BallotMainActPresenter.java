/*
 * Presenter base for the main ballot activity; it only passes its view contract to the base
 * constructor.
 */
package com.dranono.ballot.contract;

import com.dranono.ballot.base.contract.BaseBallotActPresenter;

public abstract class BallotMainActPresenter extends BaseBallotActPresenter<BallotMainActContract$View> {

    protected BallotMainActPresenter(BallotMainActContract$View v) {
        super(v);
    }

}
