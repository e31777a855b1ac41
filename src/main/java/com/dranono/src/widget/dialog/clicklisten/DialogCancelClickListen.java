/*
 * Shared cancel listener. One lazily created instance tells the bound dialog to cancel and then
 * hide when clicked.
 */
package com.dranono.src.widget.dialog.clicklisten;

import android.view.View;

import com.dranono.src.widget.dialog.base.BaseDialogClickListen;

public class DialogCancelClickListen extends BaseDialogClickListen {
    public static DialogCancelClickListen mDialogCancelClickListen;
    /**
     * Creation is synchronized so that concurrent first calls get a single instance. Because that
     * instance is shared, each bindView call rebinds it to the newest dialog.
     */
    public static synchronized DialogCancelClickListen getInstance() {
        if (mDialogCancelClickListen == null) {
            mDialogCancelClickListen = new DialogCancelClickListen();
        }
        return mDialogCancelClickListen;
    }
    @Override
    public void onClick(View v) {
        // bindView must have run first, because getAKBaseDialog is null until then.
        getAKBaseDialog().callBackCancel();
        getAKBaseDialog().hide();
    }
}
