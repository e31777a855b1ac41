/*
 * Declares the selection-confirm screen's view operations: marking the selection, reporting how
 * many items are selected, and showing countdown progress and its end.
 */
package com.dranono.ballot.contract;

import com.dranono.ballot.base.contract.BaseBallotActContract$View;

public abstract class BallotIsSelectActContract$View extends BaseBallotActContract$View {

    public abstract void markSelected();

    public abstract int getSelectedCount();

    public abstract void updateCountdown(int day, int hour, int min, int sec);

    public abstract void showCountdownEnd();
}
