/*
 * Minimal presenter for the ballot rule screen. Its only work is creating a BallotBaseModel from
 * the app's data manager in createModel. The constructor keeps just the view, and destruction is
 * left to the base class.
 */
package com.dranono.ballot.presenter;

import androidx.lifecycle.LifecycleOwner;

import com.dranono.api.base.app.ApiApplication;
import com.dranono.ballot.contract.BallotRuleActContract$View;
import com.dranono.ballot.contract.BallotRuleActPresenter;
import com.dranono.ballot.remote.BallotBaseModel;

import javax.inject.Inject;

public class BallotRulePresenter extends BallotRuleActPresenter {

    private BallotBaseModel model;

    @Inject
    BallotRulePresenter(BallotRuleActContract$View mView, LifecycleOwner lifecycleOwner) {
        super(mView);
        this.mView = mView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected BallotBaseModel createModel() {
        model = new BallotBaseModel(ApiApplication.getApp().getAppComponent().getDataManager());
        return model;
    }
}
