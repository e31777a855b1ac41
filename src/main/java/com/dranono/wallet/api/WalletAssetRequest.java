/*
 * Fetches the user's asset list from the wallet REST service and hands the result to an observer
 * the caller supplies. The request carries only the body of a fresh RequestParameter, and the
 * observable is bound to the given lifecycle host before the observer subscribes.
 */
package com.dranono.wallet.api;

import androidx.lifecycle.LifecycleOwner;

import com.dranono.api.base.model.manager.DataManager;
import com.dranono.api.net.rx.RestApi;
import com.dranono.api.net.rx.observer.HttpRxObservable;
import com.dranono.api.net.rx.observer.HttpRxObserver;
import com.dranono.been.base.HttpResponseBean;
import com.dranono.been.base.RequestParameter;
import com.dranono.been.wallet.WalletUserAssetEntity;
import com.dranono.wallet.mvp.model.BaseWalletModel;
import com.dranono.wallet.api2.WalletApi;

import java.util.List;

public class WalletAssetRequest extends BaseWalletModel {

    public WalletAssetRequest(DataManager dataManager) {
        super(dataManager);
    }

    /**
     * 获取账户资产请求
     * @param lifecycleHost             引用对象
     * @param observer                  List<WalletUserAssetEntity>
     */
    public void getUserAssets(LifecycleOwner lifecycleHost, HttpRxObserver<HttpResponseBean<List<WalletUserAssetEntity>>> observer) {
        // No fields are added, so the body holds only what RequestParameter puts there by itself.
        RequestParameter parameter = new RequestParameter();
        // The request runs when the observer subscribes, and both results and errors go to that
        // observer.
        HttpRxObservable.getObservable(RestApi.getInstance().create(WalletApi.class).getAssetList(parameter.getBodyParams()),lifecycleHost).subscribe(observer);
    }

}
