/*
 * Drives the send screen. The QR image launches a zxing scan limited to QR codes on
 * WalletCaptureActivity, the code text and send button call the presenter, and back finishes the
 * activity. A picked address goes to setReceiverAddress. Text of four or more characters goes to
 * setMemo unless the enabled flag says to skip one change.
 */
package com.dranono.wallet.clicklisten;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.dranono.api.base.clicklisten.BaseRestrictionOnClick;
import com.dranono.api.utils.ActivityHelper;
import com.dranono.wallet.R;
import com.dranono.wallet.contract.WalletSendProductActPresenter;
import com.dranono.wallet.popup.WalletAddressPopup;
import com.dranono.wallet.view.activity.WalletCaptureActivity;
import com.google.zxing.integration.android.IntentIntegrator;

public class WalletSendActClickRestriction extends BaseRestrictionOnClick<WalletSendProductActPresenter>
        implements TextWatcher, WalletAddressPopup.OnAddressSelectedListener {

    private WalletSendActClickRestriction() {}

    private static WalletSendActClickRestriction instance;

    public static synchronized WalletSendActClickRestriction getInstance(){
        if(instance == null)
            instance = new WalletSendActClickRestriction();
        return instance;
    }

    @Override
    protected void onViewClick(View view) {

        if(view.getId() == R.id.home_send_qr_img){
            // IntentIntegrator starts the capture screen for a result, so the scanned code comes
            // back to the activity's result callback, not to this object.
            IntentIntegrator scanCode = new IntentIntegrator((Activity) view.getContext());
            scanCode.setDesiredBarcodeFormats(new String[]{"QR_CODE"});
            scanCode.setPrompt("对准二维码，即可自动扫描");
            scanCode.setCameraId(0);
            scanCode.setBeepEnabled(true);
            scanCode.setBarcodeImageEnabled(true);
            scanCode.setOrientationLocked(false);
            scanCode.setCaptureActivity(WalletCaptureActivity.class);
            scanCode.initiateScan();
        }

        else if(view.getId() == R.id.home_send_code_tv){
            getPresenter().scanAddress();
        }

        else if(view.getId() == R.id.home_send_bt){
            getPresenter().submitSend();
        }

        else if(view.getId() == R.id.base_title_back_img){
            ActivityHelper.getInstance().finishActivity((Activity) view.getContext());
        }

        else {
            view.getId();
        }
    }

    @Override
    public void onAddressSelected(String address) {
        getPresenter().setReceiverAddress(address);
    }

    /**
     * This flag lives in the singleton, so a value set by one send screen carries over to the next
     * screen that uses this instance.
     */
    private boolean enabled = true;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // A change that leaves fewer than four characters neither reaches setMemo nor uses up the
        // skip. Example: after setEnabled(false), typing up to "abcd" is swallowed and sets the
        // flag back to true, and then "abcde" calls setMemo("abcde").
        if(s.length() >= 4){
            // When disabled, skip this one change and re-enable
            if(!enabled) {
                enabled = !enabled;
                return;
            }
            getPresenter().setMemo(s.toString());
        }
    }
}
