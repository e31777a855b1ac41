/*
 * Handles the serial number list screen. Tapping a serial number item asks the presenter to load
 * that serial's info using the view's tag text, and the back button closes the hosting activity.
 * One shared instance is created lazily.
 */
package com.dranono.wallet.clicklisten;

import android.app.Activity;
import android.view.View;

import com.dranono.api.base.clicklisten.BaseRestrictionOnClick;
import com.dranono.api.utils.ActivityHelper;
import com.dranono.wallet.R;
import com.dranono.wallet.contract.WalletSerialNumberActPresenter;

/**
 * 功能：序列号列表
 */
public class WalletNumberListActClickRestriction extends BaseRestrictionOnClick<WalletSerialNumberActPresenter> {
    private static WalletNumberListActClickRestriction instance;

    private WalletNumberListActClickRestriction() {
    }

    public static synchronized WalletNumberListActClickRestriction getInstance() {
        if (instance == null) {
            instance = new WalletNumberListActClickRestriction();
        }
        return instance;
    }

    @Override
    protected void onViewClick(View v) {
        if (v.getId() == R.id.serial_number_item_tv) {
            // The tag is read as text, so each item view must have a non-null tag set when it is
            // bound.
            getPresenter().loadSerialInfo(v.getTag().toString());
        } else if (v.getId() == R.id.base_title_back_img) {
            // The context cast requires the view to sit directly in an Activity.
            ActivityHelper.getInstance().finishActivity((Activity) v.getContext());
        }
    }
}
