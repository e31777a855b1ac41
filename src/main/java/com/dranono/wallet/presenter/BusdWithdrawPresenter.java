/*
 * Runs a token withdrawal to an on-chain address. loadDepositAddresses lists the chains,
 * loadChainBalance fetches the balance, minimum and fee for a chain and token, onAmountChanged
 * shows the amount minus the fee as the value received, and submitWithdraw checks the minimum and
 * sends the transfer with the asset type, chain, address and code from the view. The balance,
 * minimum and fee set by loadChainBalance and the amount set by onAmountChanged live in fields
 * that later calls read, so each result depends on which of these calls ran last.
 */
package com.dranono.wallet.presenter;


import androidx.lifecycle.LifecycleOwner;

import com.dranono.api.base.app.ApiApplication;
import com.dranono.api.base.model.BaseModel;
import com.dranono.api.net.rx.observer.HttpRxObserver;
import com.dranono.api.utils.ToastUtils;
import com.dranono.been.base.BaseVerifyCodeEntity;
import com.dranono.been.base.HttpResponseBean;
import com.dranono.been.wallet.WalletBalanceForChainEntity;
import com.dranono.been.wallet.WalletDepositAddressListEntity;
import com.dranono.wallet.api.WalletAssetApi;
import com.dranono.wallet.contract.WalletBUSDWithdrawActContract;
import com.dranono.wallet.contract.WalletBUSDWithdrawBasePresenter;

import java.math.BigDecimal;
import java.util.List;

import javax.inject.Inject;

public class BusdWithdrawPresenter extends WalletBUSDWithdrawBasePresenter {

    private WalletAssetApi model;
    private final LifecycleOwner lifecycleOwner;
    /**
     * balance and minAmount are 0 until loadChainBalance succeeds. fee is a boxed Double that
     * stays null until then, which onAmountChanged uses to tell whether a fee is known.
     */
    private double balance;
    private double minAmount;
    private Double fee;
    @Inject
    BusdWithdrawPresenter(WalletBUSDWithdrawActContract.View view, LifecycleOwner lifecycleOwner) {
        super(view);
        this.lifecycleOwner = lifecycleOwner;
        super.view = view;
    }

    @Override
    public void fillMaxBalance() {
        // Writes the last loaded chain balance as text, for example 40.0 becomes "40.0".
        super.view.setAmount(String.valueOf(balance));
    }

    @Override
    public void requestCode() {
        model.getCode(super.view.getPhone(), super.view.getAreaCode(), lifecycleOwner,
                new HttpRxObserver<HttpResponseBean<BaseVerifyCodeEntity>>("getCode", super.view) {
                    @Override
                    protected void onSuccess(HttpResponseBean<BaseVerifyCodeEntity> bean) {
                        model.saveCodeToken(bean.getData().getToken());
                        view.startCountDown();
                    }
                });
    }

    @Override
    public void loadDepositAddresses() {
        model.getDepositAddressList( lifecycleOwner,
                new HttpRxObserver<HttpResponseBean<List<WalletDepositAddressListEntity>>>("getDepositAddressList", super.view) {
                    @Override
                    protected void onSuccess(HttpResponseBean<List<WalletDepositAddressListEntity>>  bean) {
                        view.showChains(bean.getData());
                    }
                });
    }

    @Override
    public void checkAmountInput() {
        super.view.updateSubmitState();
    }

    @Override
    public void submitWithdraw() {
        // The typed text is checked against the minimum from the last balance load. The request
        // then sends the amount last seen by onAmountChanged, not this text. Text that is not a
        // number, such as a lone ".", counts as 0.
        double typed;
        try {
            typed = Double.parseDouble(super.view.getAmount());
        } catch (NumberFormatException e) {
            typed = 0;
        }
        // Until loadChainBalance has succeeded, minAmount is 0, so every typed value passes this
        // check. With a minimum of 10, typing "9.5" shows the toast and sends nothing.
        if (minAmount > typed) {
            ToastUtils.showShort("最少提现金额数量为 :" + minAmount);
        } else {
            model.transferAsset(super.view.getAssetType(), amount, super.view.getVerifyCode(), super.view.getSelectedBlockChain(),
                    super.view.getAddress(), lifecycleOwner,
                    new HttpRxObserver<HttpResponseBean<Object>>("withdraw", super.view) {
                        @Override
                        protected void onSuccess(HttpResponseBean<Object> bean) {
                            // The view is passed both as the owner and as the Context.
                            // Closing the dialog finishes it.
                            new WithdrawSuccessDialog(
                                    BusdWithdrawPresenter.this.view,
                                    BusdWithdrawPresenter.this.view)
                                    .setContent("提现成功！")
                                    .show();
                        }
                    });
        }
    }

    @Override
    public void selectChain(int chainId) {
        super.view.setSelectedChain(chainId);
    }

    @Override
    protected BaseModel createModel() {
        model = new WalletAssetApi(
                ApiApplication.getApp()
                        .getAppComponent()
                        .getDataManager());
        return model;
    }

    @Override
    public void loadChainBalance(String chainId, String tokenId) {
        // Each call replaces balance, minAmount and fee with the values for the given chain and
        // token, so switching chains changes the minimum and the fee used afterwards.
        model.getBalanceForChain(chainId, tokenId, lifecycleOwner,
                new HttpRxObserver<HttpResponseBean<WalletBalanceForChainEntity>>("getDepositAddressList", super.view) {
                    @Override
                    protected void onSuccess(HttpResponseBean<WalletBalanceForChainEntity> bean) {
                        BusdWithdrawPresenter.this.minAmount = bean.getData().getMinAmount();
                        BusdWithdrawPresenter.this.balance = Double.parseDouble(bean.getData().getBalance());
                        BusdWithdrawPresenter.this.fee = bean.getData().getFee();
                        view.showBalance(bean.getData());
                    }
                });
    }

    /**
     * The last non-empty amount text seen by onAmountChanged. Empty input leaves it unchanged.
     */
    private String amount;

    @Override
    public void onAmountChanged(String amount) {
        // Empty text clears the shown value but keeps the previous amount.
        if(amount.length() > 0) {
            this.amount = amount;
            // Until a fee is known there is nothing to subtract from, so the shown value is
            // cleared.
            if (fee == null) {
                view.showAmountValue("");
                return;
            }
            double amountValue;
            try {
                amountValue = Double.parseDouble(amount);
            } catch (NumberFormatException e) {
                view.showAmountValue("");
                return;
            }
            // The subtraction goes through BigDecimal built from the decimal strings of both
            // doubles. That way an amount of "0.3" with a fee of 0.1 shows "0.2", not the
            // 0.19999999999999998 that plain double subtraction gives.
            BigDecimal feeDecimal = new BigDecimal(Double.toString(-fee));
            double receiveAmount = Double.parseDouble( new BigDecimal(Double.toString(amountValue)).add(feeDecimal).toString());
            view.showAmountValue(""+(receiveAmount));
        }else {
            view.showAmountValue("");
        }

    }
}
