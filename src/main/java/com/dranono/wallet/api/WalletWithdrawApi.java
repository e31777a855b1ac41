/*
 * Backs the balance withdrawal screen with three calls: reading the RMB balance with its fee rate,
 * reading the bound Alipay payee, and sending a withdrawal. The withdrawal also adds the username
 * and the code token from stored preferences. Both must already be stored when it is called.
 */
package com.dranono.wallet.api;

import androidx.lifecycle.LifecycleOwner;

import com.dranono.api.base.model.manager.DataManager;
import com.dranono.api.net.rx.RestApi;
import com.dranono.api.net.rx.observer.HttpRxObservable;
import com.dranono.api.net.rx.observer.HttpRxObserver;
import com.dranono.api.utils.GsonTools;
import com.dranono.been.base.HttpResponseBean;
import com.dranono.been.base.RequestParameter;
import com.dranono.been.user.UserAlipayInfoEntity;
import com.dranono.been.user.UserInfoEntity;
import com.dranono.been.wallet.WalletBalance;
import com.dranono.wallet.api2.WalletApi;
import com.dranono.wallet.mvp.model.BaseWalletModel;

/**
 * Balance withdrawal to the bound Alipay account.
 */
public class WalletWithdrawApi extends BaseWalletModel {

    public WalletWithdrawApi(DataManager dataManager) {
        super(dataManager);
    }

    /**
     * RMB balance and withdraw fee rate.
     */
    public void getRmbBalance(LifecycleOwner lifecycleHost, HttpRxObserver<HttpResponseBean<WalletBalance>> observer) {
        RequestParameter parameter = new RequestParameter();
        // The currency is fixed to RMB, so this call never reads any other coin's balance.
        parameter.addBodyParameter("currency", "RMB");
        HttpRxObservable.getObservable(RestApi.getInstance().create(WalletApi.class).getCoinBalance(parameter.getBodyParams()), lifecycleHost).subscribe(observer);
    }

    /**
     * The bound Alipay payee.
     */
    public void getAlipayInfo(LifecycleOwner lifecycleHost, HttpRxObserver<HttpResponseBean<UserAlipayInfoEntity>> observer) {
        RequestParameter parameter = new RequestParameter();
        HttpRxObservable.getObservable(RestApi.getInstance().create(WalletApi.class).queryAlipay(parameter.getBodyParams()), lifecycleHost).subscribe(observer);
    }

    /**
     * Withdraws the amount to the account.
     */
    public void withdrawAlipay(String amount, String account, String currency, String verifyCode, LifecycleOwner lifecycleHost, HttpRxObserver<HttpResponseBean<Object>> observer) {
        RequestParameter parameter = new RequestParameter();
        // The stored user JSON is parsed on every call. It must hold a user, since its username is
        // read below.
        UserInfoEntity infoEntity = GsonTools.getInstance().fromJson(getSharePreferenceHelper().getUserData(), UserInfoEntity.class);
        // The currency argument is sent under the key assetType.
        parameter.addBodyParameter("assetType", currency);
        parameter.addBodyParameter("amount", amount);
        parameter.addBodyParameter("account", account);
        parameter.addBodyParameter("verifyCode", verifyCode);
        parameter.addBodyParameter("username", infoEntity.getUsername());
        // The code token is read from preferences at call time, so it must already be stored when
        // this runs.
        parameter.addBodyParameter("token", getSharePreferenceHelper().getCodeToken());
        // The outcome comes back only through the observer, and the reply has no typed body.
        HttpRxObservable.getObservable(RestApi.getInstance().create(WalletApi.class).withdraw(parameter.getBodyParams()), lifecycleHost).subscribe(observer);
    }
}
