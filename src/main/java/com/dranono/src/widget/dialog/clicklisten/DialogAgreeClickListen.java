/*
 * Listener bound through bindView like the others, but its onClick does nothing.
 */
package com.dranono.src.widget.dialog.clicklisten;

import android.view.View;

import com.dranono.src.widget.dialog.base.BaseDialogClickListen;

public class DialogAgreeClickListen extends BaseDialogClickListen {
    @Override
    public void onClick(View v) {
    }
}
