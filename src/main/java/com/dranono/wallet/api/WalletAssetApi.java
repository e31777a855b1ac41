/*
 * Sends wallet withdrawal requests: listing deposit addresses per chain, fetching a chain's
 * withdraw parameters and submitting a withdrawal. Each method builds a RequestParameter body and
 * gets the WalletApi service from RestApi. It then wraps the call with HttpRxObservable, tied to
 * the given lifecycle owner, and subscribes the caller's observer, so results arrive only through
 * that observer.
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
import com.dranono.been.user.UserInfoEntity;
import com.dranono.been.wallet.WalletBalanceForChainEntity;
import com.dranono.been.wallet.WalletDepositAddressListEntity;
import com.dranono.wallet.api2.WalletApi;
import com.dranono.wallet.mvp.model.BaseWalletModel;

import java.util.List;

/**
 * Token withdrawal: chains, withdraw params and the withdrawal.
 */
public class WalletAssetApi extends BaseWalletModel {

    /**
     * The inherited BaseWalletModel supplies getSharePreferenceHelper, which transferAsset reads.
     */
    public WalletAssetApi(DataManager dataManager) {
        super(dataManager);
    }

    /**
     * Chains with the user's address on each.
     */
    public void getDepositAddressList(LifecycleOwner lifecycleHost, HttpRxObserver<HttpResponseBean<List<WalletDepositAddressListEntity>>> observer) {
        // The body goes out with no parameters.
        RequestParameter parameter = new RequestParameter();
        HttpRxObservable.getObservable(RestApi.getInstance().create(WalletApi.class).getAddressList(parameter.getBodyParams()), lifecycleHost).subscribe(observer);
    }

    /**
     * Available balance, minimum and fee of a withdrawal on a chain.
     */
    public void getBalanceForChain(String assetType, String blockChain, LifecycleOwner lifecycleHost, HttpRxObserver<HttpResponseBean<WalletBalanceForChainEntity>> observer) {
        RequestParameter parameter = new RequestParameter();
        // Together these pick the asset and chain that the returned limits apply to.
        parameter.addBodyParameter("assetType", assetType);
        parameter.addBodyParameter("blockChain", blockChain);
        HttpRxObservable.getObservable(RestApi.getInstance().create(WalletApi.class).getWithdrawParam(parameter.getBodyParams()), lifecycleHost).subscribe(observer);
    }

    /**
     * Withdraws the amount to the address on the chain.
     */
    public void transferAsset(String assetType, String amount, String verifyCode, String blockChain, String address, LifecycleOwner lifecycleHost, HttpRxObserver<HttpResponseBean<Object>> observer) {
        RequestParameter parameter = new RequestParameter();
        // The username comes from the stored user JSON, so a user must already be saved before a
        // withdrawal.
        UserInfoEntity infoEntity = GsonTools.getInstance().fromJson(getSharePreferenceHelper().getUserData(), UserInfoEntity.class);
        parameter.addBodyParameter("assetType", assetType);
        parameter.addBodyParameter("amount", amount);
        parameter.addBodyParameter("blockChain", blockChain);
        parameter.addBodyParameter("address", address);
        parameter.addBodyParameter("verifyCode", verifyCode);
        parameter.addBodyParameter("username", infoEntity.getUsername());
        // The stored code token is sent along with the typed verifyCode.
        parameter.addBodyParameter("token", getSharePreferenceHelper().getCodeToken());
        // The amount goes out as the string it was passed as; nothing here parses or rounds it.
        HttpRxObservable.getObservable(RestApi.getInstance().create(WalletApi.class).withdraw(parameter.getBodyParams()), lifecycleHost).subscribe(observer);
    }
}
