/*
 * Fetches the list of chains with the user's deposit address on each, using an empty request body,
 * and hands the parsed list to the caller's observer.
 */
package com.dranono.wallet.api;

import androidx.lifecycle.LifecycleOwner;

import com.dranono.api.base.model.manager.DataManager;
import com.dranono.api.net.rx.RestApi;
import com.dranono.api.net.rx.observer.HttpRxObservable;
import com.dranono.api.net.rx.observer.HttpRxObserver;
import com.dranono.been.base.HttpResponseBean;
import com.dranono.been.base.RequestParameter;
import com.dranono.been.wallet.WalletDepositAddressListEntity;
import com.dranono.wallet.api2.WalletApi;
import com.dranono.wallet.mvp.model.BaseWalletModel;

import java.util.List;

/**
 * Deposit addresses per chain.
 */
public class WalletDepositAddressApi extends BaseWalletModel {

    public WalletDepositAddressApi(DataManager dataManager) {
        super(dataManager);
    }

    /**
     * Chains with the user's address on each.
     */
    public void getDepositAddressList(LifecycleOwner lifecycleHost, HttpRxObserver<HttpResponseBean<List<WalletDepositAddressListEntity>>> observer) {
        // No parameters are added, so getBodyParams sends whatever an empty RequestParameter
        // holds.
        RequestParameter parameter = new RequestParameter();
        // The result reaches the caller only through the observer; the method itself returns
        // nothing.
        HttpRxObservable.getObservable(RestApi.getInstance().create(WalletApi.class).getAddressList(parameter.getBodyParams()), lifecycleHost).subscribe(observer);
    }
}
