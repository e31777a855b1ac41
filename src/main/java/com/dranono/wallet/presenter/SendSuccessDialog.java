/*
 * A bottom message dialog that WalletSendProductPresenter shows after a transfer that needs no fee
 * succeeds; cancelling it finishes the activity behind the presenter's sendView.
 */
package com.dranono.wallet.presenter;

import android.content.Context;

import com.dranono.api.utils.ActivityHelper;
import com.dranono.src.widget.dialog.impl.MsgBottomDialog;

class SendSuccessDialog extends MsgBottomDialog {
    /**
     * Holds the presenter only so sendView can be reached on cancel.
     */
    final WalletSendProductPresenter presenter;

    SendSuccessDialog(WalletSendProductPresenter presenter, Context context) {
        super(context);
        this.presenter = presenter;
    }

    @Override
    public void callBackCancel() {
        super.callBackCancel();
        // super runs first, then the activity behind presenter.sendView is finished.
        ActivityHelper.getInstance().finishActivity(presenter.sendView);
    }
}
