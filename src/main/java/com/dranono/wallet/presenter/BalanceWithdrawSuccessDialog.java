/*
 * A bottom message dialog that keeps the object it is given and, when cancelled, runs the base
 * cancel handling and then finishes that object through ActivityHelper. The object must be an
 * Activity, or the cast on cancel throws a ClassCastException.
 */
package com.dranono.wallet.presenter;

import android.app.Activity;
import android.content.Context;

import com.dranono.api.utils.ActivityHelper;
import com.dranono.src.widget.dialog.impl.MsgBottomDialog;

class BalanceWithdrawSuccessDialog extends MsgBottomDialog {


    final Object observer;
    BalanceWithdrawSuccessDialog(Object activity, Context context) {
        super(context);
        this.observer = activity;
    }

    @Override
    public void callBackCancel() {
        super.callBackCancel();
        ActivityHelper.getInstance().finishActivity(((Activity) observer ));
    }
}
