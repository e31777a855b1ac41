/*
 * Network calls for ballot addresses: fetching the user's address list, and submitting a
 * participation either with an address id or with a KYC list. Each method builds a
 * RequestParameter body and calls BallotApi created from RestApi. It then wraps the call with
 * HttpRxObservable tied to the given LifecycleOwner and subscribes the caller's observer, so
 * results arrive only through that observer.
 */
package com.dranono.ballot.remote;

import androidx.lifecycle.LifecycleOwner;

import com.dranono.api.base.model.manager.DataManager;
import com.dranono.api.net.rx.RestApi;
import com.dranono.api.net.rx.observer.HttpRxObservable;
import com.dranono.api.net.rx.observer.HttpRxObserver;
import com.dranono.api.utils.GsonTools;
import com.dranono.been.address.AddressListEntity;
import com.dranono.been.base.HttpResponseBean;
import com.dranono.been.base.RequestParameter;
import com.dranono.been.user.UserInfoEntity;
import com.dranono.ballot.api.BallotApi;
import com.dranono.ballot.mvp.model.BaseBallotModel;

import java.util.ArrayList;

public class BallotAddressModel extends BaseBallotModel {
    public BallotAddressModel(DataManager dataManager) {
        super(dataManager);
    }

    /**
     * 地址
     */
    public void getAddressList(LifecycleOwner owner,
                               HttpRxObserver<HttpResponseBean<ArrayList<AddressListEntity>>> rxObserver){
        RequestParameter parameter = new RequestParameter();
        // The user id comes from parsing the user JSON saved in shared preferences into
        // UserInfoEntity, so a stored user record must already exist before this call.
        parameter.addBodyParameter("userId",GsonTools.getInstance().fromJson(getSharePreferenceHelper().getUserData(), UserInfoEntity.class).getUserId());
        HttpRxObservable.getObservable(RestApi.getInstance().create(BallotApi.class)
                .getAddressList(parameter.getBodyParams()),owner)
                .subscribe(rxObserver);
    }

    /**
     * 认领地址
     */
    public void submitBallotAddress(String activityNo,String skuCode,String userAddressId,LifecycleOwner owner,
                                    HttpRxObserver<HttpResponseBean<Object>> rxObserver){
        RequestParameter parameter = new RequestParameter();
        parameter.addBodyParameter("activityNo",activityNo);
        parameter.addBodyParameter("skuCode",skuCode);
        parameter.addBodyParameter("userAddressId",userAddressId);
        HttpRxObservable.getObservable(RestApi.getInstance().create(BallotApi.class)
                .addParticipant(parameter.getBodyParams()),owner)
                .subscribe(rxObserver);
    }

    /**
     * Sends the same activity and SKU fields to the same addParticipant endpoint as
     * submitBallotAddress, but carries a kycList entry in place of userAddressId.
     */
    public void submitKycList(String activityNo,String skuCode,ArrayList<String> kycList,LifecycleOwner owner,
                              HttpRxObserver<HttpResponseBean<Object>> rxObserver){
        RequestParameter parameter = new RequestParameter();
        parameter.addBodyParameter("activityNo",activityNo);
        parameter.addBodyParameter("skuCode",skuCode);
        parameter.addBodyParameter("kycList",kycList);
        HttpRxObservable.getObservable(RestApi.getInstance().create(BallotApi.class)
                .addParticipant(parameter.getBodyParams()),owner)
                .subscribe(rxObserver);
    }
}
