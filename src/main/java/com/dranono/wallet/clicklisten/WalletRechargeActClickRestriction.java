/*
 * Routes recharge screen taps to the presenter by view id. Back finishes the activity, the copy
 * image calls loadAddress and the save image calls loadChainList. A list item tap runs the base
 * item handling first and then hands its position to selectChain. One shared, lazily built
 * instance serves all callers.
 */
package com.dranono.wallet.clicklisten;

import android.app.Activity;
import android.view.View;

import com.dranono.api.base.clicklisten.BaseRestrictionOnClick;
import com.dranono.api.utils.ActivityHelper;
import com.dranono.wallet.R;
import com.dranono.wallet.contract.WalletRechargeActPresenter;

public class WalletRechargeActClickRestriction extends BaseRestrictionOnClick<WalletRechargeActPresenter> {

    private WalletRechargeActClickRestriction() {}

    private static WalletRechargeActClickRestriction instance;

    public static synchronized WalletRechargeActClickRestriction getInstance(){
        if(instance == null)
            instance = new WalletRechargeActClickRestriction();
        return instance;
    }

    @Override
    protected void onViewClick(View view) {

        if(view.getId() == R.id.base_title_back_img){
            ActivityHelper.getInstance().finishActivity((Activity) view.getContext());
        }

        else if(view.getId() == R.id.wallet_recharge_copy_img){
            getPresenter().loadAddress();
        }

        else if(view.getId() == R.id.wallet_recharge_save_img){
            getPresenter().loadChainList();
        }
    }

    @Override
    protected void onViewItemClick(int position) {
        // super runs first, so selectChain receives the position only after the base item handling
        // is done.
        super.onViewItemClick(position);
        getPresenter().selectChain(position);
    }
}
