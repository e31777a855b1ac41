/*
 * Activity that receives its presenter through a BallotComponent and otherwise overrides the base
 * hooks for clicks, data, views and layout id without adding behaviour.
 */
package com.dranono.ballot.view.activity;

import com.dranono.ballot.contract.BallotMainActContract$View;
import com.dranono.ballot.contract.BallotMainActPresenter;
import com.dranono.ballot.di.component.BallotComponent;

import javax.inject.Inject;

public class BallotMainActivity extends BallotMainActContract$View {
    @Inject
    protected BallotMainActPresenter presenter;

    @Override
    public void setPresenterComponent(BallotComponent ballotComponent) {
        // Fills the injected presenter field; the presenter stays null until this has run.
        ballotComponent.inject(this);
    }

    @Override
    protected void initOnClicked() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {

    }

    @Override
    protected int setLayoutResourceID() {
        return 0;
    }
}
