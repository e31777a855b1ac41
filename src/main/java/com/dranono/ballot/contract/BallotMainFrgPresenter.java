/*
 * Declares the list actions used by the scroll listener and click handler: the initial load,
 * loading a page by number, refreshing, setting a reminder by id and selecting an item.
 */
package com.dranono.ballot.contract;

import com.dranono.ballot.base.contract.BaseBallotFrgPresenter;

public abstract class BallotMainFrgPresenter extends BaseBallotFrgPresenter<BallotMainFrgContract$View> {

    protected BallotMainFrgPresenter(BallotMainFrgContract$View v) {
        super(v);
    }

    public abstract void loadData();

    public abstract void loadPage(int nextPage);

    public abstract void refresh();

    public abstract void remindBallot(String id);

    public abstract void selectItem(int item);
}
