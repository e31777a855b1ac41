/*
 * A bottom message dialog that WalletCalculatePresenter shows once sellCurrency succeeds;
 * cancelling it finishes the activity held in the presenter's calculateView.
 */
package com.dranono.wallet.presenter;

import android.content.Context;

import com.dranono.api.utils.ActivityHelper;
import com.dranono.src.widget.dialog.impl.MsgBottomDialog;

class SellSuccessDialog extends MsgBottomDialog {
    /**
     * Holds the presenter only so calculateView can be reached on cancel.
     */
    final WalletCalculatePresenter presenter;

    SellSuccessDialog(WalletCalculatePresenter presenter, Context context) {
        super(context);
        this.presenter = presenter;
    }

    @Override
    public void callBackCancel() {
        super.callBackCancel();
        // super runs first, then the activity behind presenter.calculateView is finished.
        ActivityHelper.getInstance().finishActivity(presenter.calculateView);
    }
}
