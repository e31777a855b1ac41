/*
 * Forwards the exchange calculator screen's events to its presenter. Back closes the activity, one
 * button asks for the fee calculation, and another submits it. List item picks choose the fee type
 * by position, and every finished text edit sends the trimmed text as the address. One shared
 * instance is created lazily and reused.
 */
package com.dranono.wallet.clicklisten;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.dranono.api.base.clicklisten.BaseRestrictionOnClick;
import com.dranono.api.utils.ActivityHelper;
import com.dranono.wallet.R;
import com.dranono.wallet.contract.WalletCalculateActPresenter;

/**
 * 功能：兑换计算器点击事件处理类
 */
public class WalletCalculateActClickRestriction extends BaseRestrictionOnClick<WalletCalculateActPresenter> implements TextWatcher {
    private static WalletCalculateActClickRestriction instance;

    private WalletCalculateActClickRestriction() {
    }

    public static synchronized WalletCalculateActClickRestriction getInstance() {
        if (instance == null) {
            instance = new WalletCalculateActClickRestriction();
        }
        return instance;
    }

    /**
     * 处理点击事件
     *
     * @param v 被点击控件View
     */
    @Override
    protected void onViewClick(View v) {
        if (v.getId() == R.id.base_title_back_img) {
            ActivityHelper.getInstance().finishActivity((Activity) v.getContext());
        } else if (v.getId() == R.id.wallet_calculate_operate_tv) {
            // Only computes the fee; submitting is a separate click, handled below.
            getPresenter().calculateFee();
        } else if (v.getId() == R.id.wallet_calculate_fee_consignment_tv) {
            getPresenter().submitCalculate();
        }
    }

    @Override
    protected void onViewItemClick(int position) {
        super.onViewItemClick(position);
        // The position is passed unchanged to selectFeeType after the base class has handled the
        // item click.
        getPresenter().selectFeeType(position);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Trimming removes leading and trailing spaces, so " abc " is stored as "abc", and text
        // made only of spaces becomes an empty string.
        getPresenter().setAddress(s.toString().trim());
    }
}
