/*
 * Asks the presenter to reload the fee on every text change of the watched field, whatever the new
 * text, including deletions down to empty. Clicks and the before/after text callbacks do nothing,
 * and one lazily built instance is shared.
 */
package com.dranono.wallet.clicklisten;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.dranono.api.base.clicklisten.BaseRestrictionOnClick;
import com.dranono.wallet.contract.WalletSendProductActPresenter;

public class WalletSendActEdSelect extends BaseRestrictionOnClick<WalletSendProductActPresenter> implements TextWatcher {

    private WalletSendActEdSelect() {}

    private static WalletSendActEdSelect instance;

    public static synchronized WalletSendActEdSelect getInstance(){
        if(instance == null)
            instance = new WalletSendActEdSelect();
        return instance;
    }
    @Override
    protected void onViewClick(View view) {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // There is no length check, so each keystroke triggers its own loadFee call.
        getPresenter().loadFee();
    }
}
