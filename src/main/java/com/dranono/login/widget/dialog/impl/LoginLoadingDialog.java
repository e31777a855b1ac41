/*
 * Gives the login module its own MProgressDialog type, adding no behaviour beyond the base dialog.
 */
package com.dranono.login.widget.dialog.impl;

import android.content.Context;

import com.dranono.src.widget.dialog.impl.MProgressDialog;

/**
 * 登录模块的加载对话框
 */
public class LoginLoadingDialog extends MProgressDialog {

    public LoginLoadingDialog(Context context) {
        super(context);
    }
}
