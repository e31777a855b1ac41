/*
 * Declares the actions the details click handler invokes: joining, expanding the orders, and
 * receiving countdown ticks and the countdown end.
 */
package com.dranono.ballot.contract;

import com.dranono.ballot.base.contract.BaseBallotActPresenter;

public abstract class BallotDetailsActPresenter extends BaseBallotActPresenter<BallotDetailsActContract$View> {

    protected BallotDetailsActPresenter(BallotDetailsActContract$View v) {
        super(v);
    }

    public abstract void participate();

    public abstract void showMoreOrders();

    /**
     * Receives each tick already split into day, hour, minute and second.
     */
    public abstract void updateCountdown(int day, int hour, int minute, int second);

    public abstract void onCountdownEnd();
}
