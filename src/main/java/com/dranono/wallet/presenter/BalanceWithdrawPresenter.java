/*
 * Runs the RMB withdrawal screen that pays out to an Alipay account. requestCode fetches a
 * verification code and starts the countdown. loadBalance shows the balance and fee and keeps the
 * balance for fillMaxAmount. checkAlipayBinding fills the account field, and submitWithdraw sends
 * the amount, account, currency "RMB" and code read from the view. Each request goes through the
 * WalletWithdrawApi model, is tied to the injected LifecycleOwner, and updates the view from its
 * HttpRxObserver onSuccess callback.
 */
package com.dranono.wallet.presenter;


import androidx.lifecycle.LifecycleOwner;

import com.dranono.api.base.app.ApiApplication;
import com.dranono.api.net.rx.observer.HttpRxObserver;
import com.dranono.been.base.BaseVerifyCodeEntity;
import com.dranono.been.base.HttpResponseBean;
import com.dranono.been.user.UserAlipayInfoEntity;
import com.dranono.been.wallet.WalletBalance;
import com.dranono.wallet.api.WalletWithdrawApi;
import com.dranono.wallet.contract.WalletBalanceWithdrawActContract;
import com.dranono.wallet.contract.WalletBalanceWithdrawBasePresenter;

import javax.inject.Inject;

public class BalanceWithdrawPresenter extends WalletBalanceWithdrawBasePresenter {

    /**
     * Set only in createModel, and every request method calls it, so createModel must have run
     * before any of them or the call throws a NullPointerException.
     */
    private WalletWithdrawApi model;
    private final LifecycleOwner lifecycleOwner;
    /**
     * Holds the last balance parsed in loadBalance and stays 0.0 until that call succeeds.
     */
    private double balance;

    @Inject
    BalanceWithdrawPresenter(WalletBalanceWithdrawActContract.View view, LifecycleOwner lifecycleOwner) {
        super(view);
        this.lifecycleOwner = lifecycleOwner;
        // Also stores the view in the inherited field that the observer callbacks and the getters
        // below read.
        super.view = view;
    }

    @Override
    public void requestCode() {
        model.getCode(super.view.getPhone(), super.view.getAreaCode(), lifecycleOwner,
                new HttpRxObserver<HttpResponseBean<BaseVerifyCodeEntity>>("getCode", super.view) {
                    @Override
                    protected void onSuccess(HttpResponseBean<BaseVerifyCodeEntity> bean) {
                        // The token from the response is saved through the model before the
                        // countdown starts.
                        model.saveCodeToken(bean.getData().getToken());
                        view.startCountDown();
                    }
                });
    }

    @Override
    public void loadBalance() {
        model.getRmbBalance(lifecycleOwner,
                new HttpRxObserver<HttpResponseBean<WalletBalance>>("loadCoinBalance", super.view) {
                    @Override
                    protected void onSuccess(HttpResponseBean<WalletBalance> bean) {
                        view.showBalance(bean.getData());
                        view.showFee(bean.getData());
                        // The balance arrives as a string, so "125.5" becomes 125.5 here.
                        balance = Double.parseDouble(bean.getData().getBalance());
                    }
                });
    }

    @Override
    public void fillMaxAmount() {
        // String.valueOf turns 125.5 into "125.5", and before any load it writes "0.0".
        super.view.setAmount(String.valueOf(balance));
    }

    @Override
    public void checkAlipayBinding() {
        model.getAlipayInfo( lifecycleOwner,
                new HttpRxObserver<HttpResponseBean<UserAlipayInfoEntity>>("queryBindAlipay", super.view) {
                    @Override
                    protected void onSuccess(HttpResponseBean<UserAlipayInfoEntity> bean) {
                        // When no bound account comes back, the account is set to a single space,
                        // not left unchanged.
                        if (bean.getData() == null) {
                            view.setAccount(" ");
                        } else {
                            view.setAccount(bean.getData().getPayAccount());
                        }
                    }
                });
    }

    @Override
    public void onInputChanged() {
        super.view.updateWithdrawEnabled();
    }

    @Override
    public void submitWithdraw() {
        // Amount, account and code are read from the view at the moment of submitting, with no
        // check here.
        model.withdrawAlipay(super.view.getAmount(), super.view.getAccount(), "RMB",
                super.view.getCode(), lifecycleOwner,
                new HttpRxObserver<HttpResponseBean<Object>>("withdraw", super.view) {
                    @Override
                    protected void onSuccess(HttpResponseBean<Object> bean) {
                        // The view is passed both as the owner and as the Context.
                        // Closing the dialog finishes it.
                        new BalanceWithdrawSuccessDialog(
                                BalanceWithdrawPresenter.this.view,
                                BalanceWithdrawPresenter.this.view)
                        .setContent("提现成功！")
                        .show();
                    }
                });
    }


    @Override
    protected WalletWithdrawApi createModel() {
        model = new WalletWithdrawApi(
                ApiApplication.getApp()
                        .getAppComponent()
                        .getDataManager());
        return model;
    }
}
