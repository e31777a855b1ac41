/*
 * Fetches the balance of one asset together with its list of records, and passes the parsed
 * WalletRecordListEntity to the observer.
 */
package com.dranono.wallet.api;

import androidx.lifecycle.LifecycleOwner;

import com.dranono.api.base.model.manager.DataManager;
import com.dranono.api.net.rx.RestApi;
import com.dranono.api.net.rx.observer.HttpRxObservable;
import com.dranono.api.net.rx.observer.HttpRxObserver;
import com.dranono.been.base.HttpResponseBean;
import com.dranono.been.base.RequestParameter;
import com.dranono.been.wallet.WalletRecordListEntity;
import com.dranono.wallet.api2.WalletApi;
import com.dranono.wallet.mvp.model.BaseWalletModel;

/**
 * Records of one asset.
 */
public class WalletRecordApi extends BaseWalletModel {

    public WalletRecordApi(DataManager dataManager) {
        super(dataManager);
    }

    /**
     * Balance and the trade, deposit or withdraw records of the asset.
     */
    public void getRecordList(String assetType, String showType, LifecycleOwner lifecycleHost, HttpRxObserver<HttpResponseBean<WalletRecordListEntity>> observer) {
        RequestParameter parameter = new RequestParameter();
        // assetType names the asset and showType the record kind. Both strings go out unchecked,
        // so rejecting an unknown value is up to the server.
        parameter.addBodyParameter("assetType", assetType);
        parameter.addBodyParameter("showType", showType);
        // A single request returns the balance and the records together, so this class has no
        // separate balance call.
        HttpRxObservable.getObservable(RestApi.getInstance().create(WalletApi.class).getRecordList(parameter.getBodyParams()), lifecycleHost).subscribe(observer);
    }
}
