/*
 * Asks the wallet service for the brands whose NFTs the user holds, filtered by a type string, and
 * delivers the result to the observer as a BaseListEntity.
 */
package com.dranono.wallet.api;

import androidx.lifecycle.LifecycleOwner;

import com.dranono.api.base.model.manager.DataManager;
import com.dranono.api.net.rx.RestApi;
import com.dranono.api.net.rx.observer.HttpRxObservable;
import com.dranono.api.net.rx.observer.HttpRxObserver;
import com.dranono.been.base.BaseListEntity;
import com.dranono.been.base.HttpResponseBean;
import com.dranono.been.base.RequestParameter;
import com.dranono.been.wallet.WalletWalletProductEntity;
import com.dranono.wallet.api2.WalletApi;
import com.dranono.wallet.mvp.model.BaseWalletModel;

/**
 * Collectibles by brand.
 */
public class WalletProductApi extends BaseWalletModel {

    public WalletProductApi(DataManager dataManager) {
        super(dataManager);
    }

    /**
     * Brands the user holds NFTs of.
     */
    public void getProductList(String type, LifecycleOwner lifecycleHost, HttpRxObserver<HttpResponseBean<BaseListEntity<WalletWalletProductEntity>>> observer) {
        RequestParameter parameter = new RequestParameter();
        // type is the only body field, and its allowed values are not checked here.
        parameter.addBodyParameter("type", type);
        // The endpoint is getNftList, while the products within a brand come from getSkcNftList in
        // WalletNftApi.
        HttpRxObservable.getObservable(RestApi.getInstance().create(WalletApi.class).getNftList(parameter.getBodyParams()), lifecycleHost).subscribe(observer);
    }
}
