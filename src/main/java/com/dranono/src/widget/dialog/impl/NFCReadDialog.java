/*
 * The dismiss listener is installed inside show(Runnable) before the dialog appears, so the
 * runnable also covers a back press and the cancel line. The only wired view is the cancel text,
 * bound to the shared cancel listener. After showing, the window becomes a full-width sheet at the
 * bottom.
 */
package com.dranono.src.widget.dialog.impl;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.dranono.src.R;
import com.dranono.src.widget.dialog.base.BaseAKDialog;
import com.dranono.src.widget.dialog.clicklisten.DialogCancelClickListen;

/**
 * "Hold the phone to the tag" sheet shown while a tag is read. However it closes, the runnable
 * given to show() runs.
 */
public class NFCReadDialog extends BaseAKDialog {

    private TextView cancelTv;

    public NFCReadDialog(Context context) {
        super(context, R.style.ProgressDialogStyle);
    }

    @Override
    protected void initView() {
        cancelTv = findViewById(R.id.dialog_nfc_read_cancel_tv);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initEvent() {
        cancelTv.setOnClickListener(DialogCancelClickListen.getInstance().bindView(this));
    }

    @Override
    protected int getLayout() {
        return R.layout.dialog_nfc_read;
    }

    public void show(Runnable onClosed) {
        // Setting a listener replaces any earlier one, so only the latest runnable runs. A null
        // onClosed fails only when the dialog is dismissed.
        setOnDismissListener(dialog -> onClosed.run());
        show();
        Window window = getWindow();
        // If the window is null, the dialog stays shown with its default placement.
        if (window == null) return;
        window.setWindowAnimations(R.style.BottomDialogAnimation);
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
