/*
 * Maps taps on the wallet property screen to presenter actions by view id. Back finishes the
 * activity, and the select image, deposit, withdraw and the two filter titles each call one
 * presenter method. List item taps run the base handling, then pass the position to showTab. As a
 * dialog callback it forwards the confirmed text to onFilterSelected and turns a cancel into
 * refreshView.
 */
package com.dranono.wallet.clicklisten;

import android.app.Activity;
import android.view.View;

import com.dranono.api.base.clicklisten.BaseRestrictionOnClick;
import com.dranono.api.utils.ActivityHelper;
import com.dranono.src.widget.dialog.callback.IDialogClick;
import com.dranono.wallet.R;
import com.dranono.wallet.contract.WalletPropertyPresenter;

public class WalletPropertyActClickRestriction extends BaseRestrictionOnClick<WalletPropertyPresenter> implements IDialogClick {

    private WalletPropertyActClickRestriction() {}

    private static WalletPropertyActClickRestriction instance;

    public static synchronized WalletPropertyActClickRestriction getInstance(){
        if(instance == null)
            instance = new WalletPropertyActClickRestriction();
        return instance;
    }

    @Override
    protected void onViewClick(View view) {
        if(view.getId() == R.id.base_title_back_img){
            ActivityHelper.getInstance().finishActivity((Activity) view.getContext());
        }

        else if(view.getId() == R.id.wallet_property_select_img){
            getPresenter().showDetails();
        }

        else if(view.getId() == R.id.wallet_property_deposit_tv){
            getPresenter().onRechargeClick();
        }

        else if(view.getId() == R.id.wallet_property_withdraw_tv){
            getPresenter().onWithdrawClick();
        }

        else if(view.getId() == R.id.wallet_property_trade_title_tv){
            getPresenter().onTradeFilterClick();
        }

        else if(view.getId() == R.id.wallet_property_withdraw_title_tv){
            getPresenter().onWithdrawFilterClick();
        }
    }

    @Override
    protected void onViewItemClick(int position) {
        // super runs first, so the base item handling has finished before the presenter switches
        // tabs.
        super.onViewItemClick(position);
        getPresenter().showTab(position);
    }

    @Override
    public void callBackNext(String text) {
        getPresenter().onFilterSelected(text);
    }

    @Override
    public void callBackCancel() {
        // A cancel still refreshes the view, even though no filter text was chosen.
        getPresenter().refreshView();
    }
}
