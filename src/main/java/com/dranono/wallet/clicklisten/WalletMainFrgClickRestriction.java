/*
 * Handles taps on the wallet home page by opening other screens through ARouter. The not-logged-in
 * button goes to phone login, and the title area goes to the user's main page. Other ids do
 * nothing, and the presenter is not called here. One instance is created lazily and shared.
 */
package com.dranono.wallet.clicklisten;

import com.alibaba.android.arouter.launcher.ARouter;

import android.view.View;

import com.dranono.api.base.clicklisten.BaseRestrictionOnClick;
import com.dranono.wallet.R;
import com.dranono.wallet.contract.WalletMainFrgPresenter;

/**
 * 功能：钱包主页
 */
public class WalletMainFrgClickRestriction extends BaseRestrictionOnClick<WalletMainFrgPresenter> {
    private static WalletMainFrgClickRestriction instance;

    private WalletMainFrgClickRestriction() {
    }

    public static synchronized WalletMainFrgClickRestriction getInstance() {
        if (instance == null) {
            instance = new WalletMainFrgClickRestriction();
        }
        return instance;
    }

    @Override
    protected void onViewClick(View v) {
        if (v.getId() == R.id.wallet_no_login_bt) {
            // The route paths must match those registered on the target activities, or navigation
            // finds no target.
            ARouter.getInstance().build("/login_phone/ankr/activity/").navigation();
        } else if (v.getId() == R.id.home_wallet_title_layout) {
            ARouter.getInstance().build("/user_main/ankr/activity/").navigation();
        }
    }
}
