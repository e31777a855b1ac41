/*
 * Routes the balance withdrawal screen's clicks and text changes to its presenter. Clicks are
 * matched by view id: back closes the hosting activity, and the other ids submit the withdrawal,
 * request a code, fill the maximum amount, or open another screen by route. Every change in a
 * watched field notifies the presenter through onInputChanged. One lazily created instance is
 * shared by every caller of getInstance.
 */
package com.dranono.wallet.clicklisten;

import com.alibaba.android.arouter.launcher.ARouter;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.dranono.api.base.clicklisten.BaseRestrictionOnClick;
import com.dranono.api.utils.ActivityHelper;
import com.dranono.wallet.R;
import com.dranono.wallet.contract.WalletBalanceWithdrawBasePresenter;

public class WalletBalanceWithdrawActClickRestriction extends BaseRestrictionOnClick<WalletBalanceWithdrawBasePresenter> implements TextWatcher {
    private static WalletBalanceWithdrawActClickRestriction instance;

    private WalletBalanceWithdrawActClickRestriction() {
    }

    /**
     * Synchronized so two threads cannot both see null and create separate instances.
     */
    public static synchronized WalletBalanceWithdrawActClickRestriction getInstance() {
        if (instance == null) {
            instance = new WalletBalanceWithdrawActClickRestriction();
        }
        return instance;
    }

    /**
     * 返回键等
     *
     * @param v
     */
    @Override
    protected void onViewClick(View v) {
        if (v.getId() == R.id.base_title_back_img) {
            // The view's context is cast to Activity, so the view must sit directly in an activity
            // and not in a wrapped context.
            ActivityHelper.getInstance().finishActivity((Activity) v.getContext());
        } else if (v.getId() == R.id.wallet_withdraw_balance_withdraw_tv) {
            getPresenter().submitWithdraw();
        } else if (v.getId() == R.id.wallet_withdraw_code_tv) {
            getPresenter().requestCode();
        } else if (v.getId() == R.id.wallet_withdraw_balance_change_img) {
            // Navigates by ARouter path, so the string must match the route registered on the
            // target activity.
            ARouter.getInstance().build("/user_bin_pay/ankr/activity/").navigation();
        } else if (v.getId() == R.id.wallet_withdraw_balance_max_tv) {
            getPresenter().fillMaxAmount();
        }
    }


    @Override
    protected void onViewItemClick(int position) {
        super.onViewItemClick(position);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Runs on every character change, before the Editable settles; afterTextChanged does
        // nothing.
        getPresenter().onInputChanged();
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
