/*
 * Presenter for the selected-ballot screen. Countdown ticks and the countdown end are forwarded
 * straight to the view. submit only asks the view to mark the selection. markSelected sends the
 * view's selected count to the server through the model. Its success callback is empty, so any
 * visible result comes from HttpRxObserver's handling of the view passed to it.
 */
package com.dranono.ballot.presenter;

import androidx.lifecycle.LifecycleOwner;

import com.dranono.api.base.app.ApiApplication;
import com.dranono.api.net.rx.observer.HttpRxObserver;
import com.dranono.ballot.contract.BallotIsSelectActContract$View;
import com.dranono.ballot.contract.BallotIsSelectActPresenter;
import com.dranono.ballot.remote.BallotObjectModel;
import com.dranono.been.base.HttpResponseBean;

import javax.inject.Inject;

public class BallotIsSelectPresenter extends BallotIsSelectActPresenter {

    /**
     * Set in createModel. markSelected dereferences it without checking, so createModel must run
     * first.
     */
    private BallotObjectModel model;

    private final LifecycleOwner lifecycleOwner;

    @Inject
    BallotIsSelectPresenter(BallotIsSelectActContract$View mView, LifecycleOwner lifecycleOwner) {
        super(mView);
        this.lifecycleOwner = lifecycleOwner;
        this.mView = mView;
    }

    @Override
    protected BallotObjectModel createModel() {
        model = new BallotObjectModel(ApiApplication.getApp().getAppComponent().getDataManager());
        return model;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onCountdownEnd() {
        mView.showCountdownEnd();
    }

    @Override
    public void updateCountdown(int day, int hour, int minute, int second) {
        mView.updateCountdown(day, hour, minute, second);
    }

    @Override
    public void submit() {
        // Submitting only calls the view. A request happens only if the view later calls
        // markSelected.
        mView.markSelected();
    }

    @Override
    public void markSelected() {
        model.getBallotObject(mView.getSelectedCount(), lifecycleOwner, new HttpRxObserver<HttpResponseBean<Object>>("optCallBackHttp", mView) {
            @Override
            protected void onSuccess(HttpResponseBean<Object> objectHttpResponseBean) {

            }
        });
    }
}
