/*
 * A bottom message dialog tied to a ScanProductPresenter. When cancelled, it runs the base
 * handling and then calls startScan, which reloads the product from the intent extras.
 */
package com.dranono.wallet.presenter;

import android.content.Context;

import com.dranono.src.widget.dialog.impl.MsgBottomDialog;

class CancelOrderSuccessDialog extends MsgBottomDialog {


    final ScanProductPresenter observer;
    CancelOrderSuccessDialog(ScanProductPresenter activity, Context context) {
        super(context);
        this.observer = activity;
    }

    @Override
    public void callBackCancel() {
        super.callBackCancel();
        observer.startScan();
    }
}
