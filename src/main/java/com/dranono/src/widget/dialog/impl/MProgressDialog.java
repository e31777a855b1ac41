/*
 * Sets up a plain Dialog entirely in its constructor: style, content layout, and no closing on an
 * outside tap. A back press can still cancel it.
 */
package com.dranono.src.widget.dialog.impl;

import android.app.Dialog;
import android.content.Context;

import com.dranono.src.R;

/**
 * Loading spinner shown while a request runs. A touch outside does not close it.
 */
public class MProgressDialog extends Dialog {

    public MProgressDialog(Context context) {
        super(context, R.style.ProgressDialogStyle);
        setContentView(R.layout.dialog_progress);
        setCanceledOnTouchOutside(false);
    }
}
