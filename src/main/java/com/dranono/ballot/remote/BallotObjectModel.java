/*
 * Sends one notification id to the optNotification endpoint of BallotApi, binding the request to
 * the given LifecycleOwner and delivering the result to the caller's observer as an untyped Object
 * body.
 */
package com.dranono.ballot.remote;

import androidx.lifecycle.LifecycleOwner;

import com.dranono.api.base.model.manager.DataManager;
import com.dranono.api.net.rx.RestApi;
import com.dranono.api.net.rx.observer.HttpRxObservable;
import com.dranono.api.net.rx.observer.HttpRxObserver;
import com.dranono.been.base.HttpResponseBean;
import com.dranono.been.base.RequestParameter;
import com.dranono.ballot.api.BallotApi;
import com.dranono.ballot.mvp.model.BaseBallotModel;

public class BallotObjectModel extends BaseBallotModel {
    public BallotObjectModel(DataManager dataManager) {
        super(dataManager);
    }

    public void getBallotObject(int id, LifecycleOwner owner,
                              HttpRxObserver<HttpResponseBean<Object>> rxObserver){
        RequestParameter parameter = new RequestParameter();
        // The int id is added as the only body field, named id.
        parameter.addBodyParameter("id",id);
        HttpRxObservable.getObservable(RestApi.getInstance().create(BallotApi.class)
                .optNotification(parameter.getBodyParams()),owner)
                .subscribe(rxObserver);
    }
}
