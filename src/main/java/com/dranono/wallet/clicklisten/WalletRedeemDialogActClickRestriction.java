/*
 * Closes the redeem dialog activity when its OK text is tapped, by passing the view's context,
 * cast to Activity, to ActivityHelper.finishActivity. Every other view id is ignored, and one
 * lazily created instance is shared.
 */
package com.dranono.wallet.clicklisten;

import android.app.Activity;
import android.view.View;

import com.dranono.api.base.clicklisten.BaseRestrictionOnClick;
import com.dranono.api.utils.ActivityHelper;
import com.dranono.wallet.R;
import com.dranono.wallet.contract.WalletRedeemDialogPresenter;

public class WalletRedeemDialogActClickRestriction extends BaseRestrictionOnClick<WalletRedeemDialogPresenter> {

    private WalletRedeemDialogActClickRestriction() {}

    private static WalletRedeemDialogActClickRestriction instance;

    public static synchronized WalletRedeemDialogActClickRestriction getInstance(){
        if(instance == null)
            instance = new WalletRedeemDialogActClickRestriction();
        return instance;
    }

    @Override
    protected void onViewClick(View view) {
        if(view.getId() == R.id.wallet_redeem_dialog_ok_tv){
            // The view's context must be the Activity itself for this cast to succeed.
            ActivityHelper.getInstance().finishActivity((Activity) view.getContext());
        }
    }
}
