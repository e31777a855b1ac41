/*
 * Presenter for the redeem dialog screen that only hands the view to its base class. It builds no
 * model, because createModel returns null, and it does not use the LifecycleOwner.
 */
package com.dranono.wallet.presenter;

import androidx.lifecycle.LifecycleOwner;

import com.dranono.api.base.model.BaseModel;
import com.dranono.wallet.contract.WalletRedeemDialogContract$View;
import com.dranono.wallet.contract.WalletRedeemDialogPresenter;

import javax.inject.Inject;

public class RedeemDialogPresenter extends WalletRedeemDialogPresenter {
    @Inject
    RedeemDialogPresenter(WalletRedeemDialogContract$View view, LifecycleOwner lifecycleOwner) {
        super(view);
    }

    @Override
    protected BaseModel createModel() {
        return null;
    }
}
