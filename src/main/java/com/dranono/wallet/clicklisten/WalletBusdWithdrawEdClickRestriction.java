/*
 * Watches the BUSD withdrawal amount field and has the presenter check it on each change. It also
 * forwards list item selections to the presenter's chain choice, and ignores clicks. getInstance
 * lazily creates one shared instance.
 */
package com.dranono.wallet.clicklisten;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.dranono.api.base.clicklisten.BaseRestrictionOnClick;
import com.dranono.wallet.contract.WalletBUSDWithdrawBasePresenter;

/**
 * 功能：BUSD提现提币数量输入框输入限制
 */
public class WalletBusdWithdrawEdClickRestriction extends BaseRestrictionOnClick<WalletBUSDWithdrawBasePresenter> implements TextWatcher {
    private static WalletBusdWithdrawEdClickRestriction instance;

    private WalletBusdWithdrawEdClickRestriction() {
    }

    public static synchronized WalletBusdWithdrawEdClickRestriction getInstance() {
        if (instance == null) {
            instance = new WalletBusdWithdrawEdClickRestriction();
        }
        return instance;
    }

    @Override
    protected void onViewClick(View v) {
    }

    @Override
    protected void onViewItemClick(int position) {
        super.onViewItemClick(position);
        // Performs the same chain selection as the screen's click handler, so either class can
        // drive it.
        getPresenter().selectChain(position);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Called during the change, before afterTextChanged. checkAmountInput takes no text, so
        // the presenter must read the field itself.
        getPresenter().checkAmountInput();
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
