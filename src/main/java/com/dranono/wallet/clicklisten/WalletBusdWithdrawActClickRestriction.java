/*
 * Handles clicks, list selections and amount input on the BUSD withdrawal screen and forwards each
 * to the presenter. Back closes the activity; other ids submit, fill the full balance or request a
 * code. The scan icon starts a ZXing QR scan through a custom capture activity. Item selection
 * picks a chain by position, and each finished edit of the amount passes the full text to the
 * presenter. A single shared instance is created lazily.
 */
package com.dranono.wallet.clicklisten;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.dranono.api.base.clicklisten.BaseRestrictionOnClick;
import com.dranono.api.utils.ActivityHelper;
import com.dranono.wallet.R;
import com.dranono.wallet.contract.WalletBUSDWithdrawBasePresenter;
import com.dranono.wallet.view.activity.WalletCaptureActivity;

/**
 * 功能：BUSD提现按键点击处理类
 */
public class WalletBusdWithdrawActClickRestriction extends BaseRestrictionOnClick<WalletBUSDWithdrawBasePresenter> implements TextWatcher {
    private static WalletBusdWithdrawActClickRestriction instance;

    private WalletBusdWithdrawActClickRestriction() {
    }

    public static synchronized WalletBusdWithdrawActClickRestriction getInstance() {
        if (instance == null) {
            instance = new WalletBusdWithdrawActClickRestriction();
        }
        return instance;
    }

    /**
     * 返回键等
     *
     * @param view 被点击控件
     */
    @Override
    protected void onViewClick(View view) {
        if (view.getId() == R.id.base_title_back_img) {//标题返回按钮
            ActivityHelper.getInstance().finishActivity((Activity) view.getContext());
        } else if (view.getId() == R.id.wallet_withdraw_withdraw_tv) {//提交提现
            getPresenter().submitWithdraw();
        } else if (view.getId() == R.id.wallet_withdraw_info_max_tv) {//全部BUSD
            getPresenter().fillMaxBalance();
        } else if (view.getId() == R.id.wallet_withdraw_code_tv) {//发送验证码
            getPresenter().requestCode();
        } else if (view.getId() == R.id.wallet_withdraw_info_scan_img) {//扫二维码
            // IntentIntegrator is built on the view's activity, so that activity receives the scan
            // result in onActivityResult.
            com.google.zxing.integration.android.IntentIntegrator barcodeFormat = new com.google.zxing.integration.android.IntentIntegrator((Activity) view.getContext());
            // Limiting the formats to QR codes keeps the scanner from accepting other barcode
            // types.
            barcodeFormat.setDesiredBarcodeFormats(new String[]{"QR_CODE"});
            barcodeFormat.setPrompt("对准二维码，即可自动扫描");
            // Uses camera id 0; with the orientation left unlocked below, the scanner turns with
            // the device.
            barcodeFormat.setCameraId(0);
            barcodeFormat.setBeepEnabled(true);
            barcodeFormat.setBarcodeImageEnabled(true);
            barcodeFormat.setOrientationLocked(false);
            barcodeFormat.setCaptureActivity(WalletCaptureActivity.class);
            barcodeFormat.initiateScan();
        }
    }

    @Override
    protected void onViewItemClick(int position) {
        super.onViewItemClick(position);
        // Runs after the base handling. The position is passed as is, so it must index the same
        // chain list the presenter holds.
        getPresenter().selectChain(position);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // The whole text is sent on every change, so the presenter sees "1", then "12", then "12."
        // as the user types.
        getPresenter().onAmountChanged(s.toString());
    }
}
