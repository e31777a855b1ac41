/*
 * Requests behind the ballot list: a paged ballot listing, a notification list, and a
 * participation check for one ballot. Each method builds a RequestParameter body and calls
 * BallotApi through RestApi. It ties the observable to the given LifecycleOwner and subscribes the
 * caller's observer.
 */
package com.dranono.ballot.remote;

import androidx.lifecycle.LifecycleOwner;

import com.dranono.api.base.model.manager.DataManager;
import com.dranono.api.net.rx.RestApi;
import com.dranono.api.net.rx.observer.HttpRxObservable;
import com.dranono.api.net.rx.observer.HttpRxObserver;
import com.dranono.api.utils.GsonTools;
import com.dranono.been.fair.FairIsSelectedEntity;
import com.dranono.been.ballot.BallotListEntity;
import com.dranono.been.base.BaseListEntity;
import com.dranono.been.base.HttpResponseBean;
import com.dranono.been.base.RequestParameter;
import com.dranono.ballot.api.BallotApi;
import com.dranono.ballot.mvp.model.BaseBallotModel;

public class BallotListModel extends BaseBallotModel {
    public BallotListModel(DataManager dataManager) {
        super(dataManager);
    }

    public void getBallotList(int page, int size, LifecycleOwner owner,
                              HttpRxObserver<HttpResponseBean<BaseListEntity<BallotListEntity>>> rxObserver){
        RequestParameter parameter = new RequestParameter();
        // page and size are passed unchanged as page and rows; for example, page 2 with size 10
        // sends page=2 and rows=10.
        parameter.addBodyParameter("page",page);
        parameter.addBodyParameter("rows",size);
        // In test mode the stored tester token is added to the body; otherwise the body holds only
        // page and rows.
        if (getSharePreferenceHelper().getIsTest()) {
            parameter.addBodyParameter("testerToken", getSharePreferenceHelper().getTestToken());
        }
        HttpRxObservable.getObservable(RestApi.getInstance().create(BallotApi.class)
                .getBallotList(parameter.getBodyParams()),owner)
                .subscribe(rxObserver);
    }

    /** 消息列表 */
    public void getSelectedBallotList(LifecycleOwner owner,
                                      HttpRxObserver<HttpResponseBean<BaseListEntity<FairIsSelectedEntity>>> rxObserver){
        // The notification request sends an empty parameter body.
        RequestParameter parameter = new RequestParameter();
        HttpRxObservable.getObservable(RestApi.getInstance().create(BallotApi.class)
                .getNotificationList(parameter.getBodyParams()),owner)
                .subscribe(rxObserver);
    }

    /** 查看是否中签 */
    public void getBallotByActivityNo(String id, LifecycleOwner owner,
                                      HttpRxObserver<HttpResponseBean<Object>> rxObserver){
        RequestParameter parameter = new RequestParameter();
        // Despite its name, id must be a JSON string of a BallotListEntity, and only its
        // activityNo is sent.
        BallotListEntity ballot = GsonTools.getInstance().fromJson(id,BallotListEntity.class);
        parameter.addBodyParameter("activityNo",ballot.getActivityNo());
        // The check goes to the noticeParticipant endpoint with activityNo as its only field.
        HttpRxObservable.getObservable(RestApi.getInstance().create(BallotApi.class)
                .noticeParticipant(parameter.getBodyParams()),owner)
                .subscribe(rxObserver);
    }
}
