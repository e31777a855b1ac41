/*
 * Declares the presenter actions that the selection-confirm click handler calls: submit,
 * markSelected and the two countdown callbacks. All are bound to the view contract given to the
 * constructor.
 */
package com.dranono.ballot.contract;

import com.dranono.ballot.base.contract.BaseBallotActPresenter;

public abstract class BallotIsSelectActPresenter
        extends BaseBallotActPresenter<BallotIsSelectActContract$View> {

    protected BallotIsSelectActPresenter(BallotIsSelectActContract$View v) {
        super(v);
    }

    public abstract void submit();

    public abstract void markSelected();

    public abstract void updateCountdown(int day, int hour, int minute, int second);

    public abstract void onCountdownEnd();
}
