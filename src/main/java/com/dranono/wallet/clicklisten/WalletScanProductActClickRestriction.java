/*
 * Dispatches taps on the scanned-product screen by view id. The product image opens a
 * BigPictureDialog built from the view's tag, back finishes the activity, and the certificate text
 * asks the presenter to load product info. The send, redeem and sell views all read their tag.
 * Send either goes to login or stops the scan, while redeem and sell pass a Boolean tag to the
 * scan and flash setters.
 */
package com.dranono.wallet.clicklisten;

import android.app.Activity;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dranono.api.base.clicklisten.BaseRestrictionOnClick;
import com.dranono.api.utils.ActivityHelper;
import com.dranono.src.widget.dialog.impl.BigPictureDialog;
import com.dranono.wallet.R;
import com.dranono.wallet.contract.WalletScanProductActPresenter;

public class WalletScanProductActClickRestriction extends BaseRestrictionOnClick<WalletScanProductActPresenter> {

    private WalletScanProductActClickRestriction() {}

    private static WalletScanProductActClickRestriction instance;

    public static synchronized WalletScanProductActClickRestriction getInstance(){
        if(instance == null)
            instance = new WalletScanProductActClickRestriction();
        return instance;
    }

    @Override
    protected void onViewClick(View view) {
         if(view.getId() == R.id.home_scan_verify_product_img){
             // The tag must hold a String, because it is cast before being handed to the dialog.
             new BigPictureDialog(view.getContext(), (String) view.getTag()).show();
        }

        else if(view.getId() == R.id.base_title_back_img){
            ActivityHelper.getInstance().finishActivity((Activity) view.getContext());
        }

        else if(view.getId() == R.id.home_scan_verify_cert_tv){
            getPresenter().loadProductInfo();
        }

        else if(view.getId() == R.id.home_scan_send_tv){
             // A "null" tag means no user is logged in
             if(view.getTag().equals("null")){
                 ARouter.getInstance().build("/login_phone/ankr/activity/").navigation();
                 return;
             }
            getPresenter().stopScan();
        }

         else if(view.getId() == R.id.home_scan_redeem_tv){
             // The tag must hold a Boolean, which becomes the scan-enabled flag unchanged.
             getPresenter().setScanEnabled((Boolean) view.getTag());
        }

         else if(view.getId() == R.id.home_scan_sell_tv){
             getPresenter().setFlashEnabled((boolean)view.getTag());
        }
    }
}
