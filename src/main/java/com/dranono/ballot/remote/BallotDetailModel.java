/*
 * Requests for a ballot's detail screen: the ballot details for an activity number and the first
 * page of SKC orders. Both methods build a RequestParameter body and call BallotApi through
 * RestApi. They bind the observable to the given LifecycleOwner and subscribe the caller's
 * observer.
 */
package com.dranono.ballot.remote;

import androidx.lifecycle.LifecycleOwner;

import com.dranono.api.base.model.manager.DataManager;
import com.dranono.api.net.rx.RestApi;
import com.dranono.api.net.rx.observer.HttpRxObservable;
import com.dranono.api.net.rx.observer.HttpRxObserver;
import com.dranono.been.ballot.BallotDetailsEntity;
import com.dranono.been.base.BaseListEntity;
import com.dranono.been.base.HttpResponseBean;
import com.dranono.been.base.RequestParameter;
import com.dranono.been.fair.FairDetailsSkcOrder;
import com.dranono.ballot.api.BallotApi;
import com.dranono.ballot.mvp.model.BaseBallotModel;

public class BallotDetailModel extends BaseBallotModel {
    public BallotDetailModel(DataManager dataManager) {
        super(dataManager);
    }

    /**
     * 中签信息
     */
    public void getBallotDetails(String id, LifecycleOwner owner,
                              HttpRxObserver<HttpResponseBean<BallotDetailsEntity>> rxObserver){
        RequestParameter parameter = new RequestParameter();
        // The id parameter is sent as the activityNo field.
        parameter.addBodyParameter("activityNo",id);
        HttpRxObservable.getObservable(RestApi.getInstance().create(BallotApi.class)
                .getBallotDetails(parameter.getBodyParams()),owner)
                .subscribe(rxObserver);
    }
    /**
     * 获得选签order列表
     */
    public void getFairSkcOrders(String activityNo,String skuCode,LifecycleOwner owner,
                              HttpRxObserver<HttpResponseBean<BaseListEntity<FairDetailsSkcOrder>>> rxObserver){
        RequestParameter parameter = new RequestParameter();
        parameter.addBodyParameter("activityNo",activityNo);
        // The skuCode argument is sent under the key skcCode.
        parameter.addBodyParameter("skcCode",skuCode);
        // Paging is fixed at page 1 with 6 rows, and callers have no parameter to ask for more.
        parameter.addBodyParameter("page",1);
        parameter.addBodyParameter("rows",6);
        HttpRxObservable.getObservable(RestApi.getInstance().create(BallotApi.class)
                .getSkcOrderList(parameter.getBodyParams()),owner)
                .subscribe(rxObserver);
    }
}
