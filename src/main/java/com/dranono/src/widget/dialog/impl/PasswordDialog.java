/*
 * Shows a PassWordLayout with confirm and cancel text views. The layout's change listener and the
 * confirm click both use the shared DialogPasswordClickListen instance, bound to this dialog. That
 * one object therefore sees the digits as they change as well as the confirm tap. Cancel goes
 * through the shared DialogCancelClickListen, and show places the window at the bottom at full
 * width.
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
import com.dranono.src.widget.dialog.clicklisten.DialogPasswordClickListen;
import com.dranono.src.widget.passwordview.PassWordLayout;

/**
 * Asks for the 6-digit transaction password. Confirm hands the entry to the injected
 * IDialogClick.callBackNext(String); the server checks it.
 */
public class PasswordDialog extends BaseAKDialog {

    /**
     * The password saved on the device, as the caller passes it.
     */
    private final String storedPassword;
    private PassWordLayout pwdView;
    private TextView okTv;
    private TextView cancelTv;

    public PasswordDialog(Context context, String storedPassword) {
        super(context, R.style.ProgressDialogStyle);
        this.storedPassword = storedPassword;
    }

    @Override
    protected void initView() {
        pwdView = findViewById(R.id.dialog_password_pwd_view);
        okTv = findViewById(R.id.dialog_password_ok_tv);
        cancelTv = findViewById(R.id.dialog_password_cancel_tv);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initEvent() {
        // The listener keeps the entry and checks its length on confirm.
        pwdView.setPwdChangeListener(DialogPasswordClickListen.getInstance());
        okTv.setOnClickListener(DialogPasswordClickListen.getInstance().bindView(this));
        // Cancel uses the common cancel listener, bound to this dialog like the confirm one.
        cancelTv.setOnClickListener(DialogCancelClickListen.getInstance().bindView(this));
    }

    @Override
    protected int getLayout() {
        return R.layout.dialog_password;
    }

    @Override
    public void show() {
        super.show();
        Window window = getWindow();
        // If the window is null, the dialog stays shown with its default placement.
        if (window == null) return;
        window.setWindowAnimations(R.style.BottomDialogAnimation);
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
