/*
 * Reuses the bottom sheet and places the window again. super.show sets bottom gravity, then the
 * later placeWindow call with CENTER replaces it.
 */
package com.dranono.src.widget.dialog.impl;

import android.content.Context;
import android.view.Gravity;

/**
 * The message dialog of MsgBottomDialog, shown in the middle of the screen.
 */
public class MsgCenterDialog extends MsgBottomDialog {

    public MsgCenterDialog(Context context) {
        super(context);
    }

    @Override
    public void show() {
        super.show();
        placeWindow(Gravity.CENTER);
    }
}
