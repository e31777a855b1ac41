/*
 * Shared confirm listener for PIN entry. It keeps the latest text reported by PassWordLayout
 * through onChange and onFinished, and on a click it accepts that text only if it is exactly six
 * characters long. An accepted entry hides the bound dialog and passes the text to callBackNext,
 * and any other length shows an error toast instead.
 */
package com.dranono.src.widget.dialog.clicklisten;

import android.view.View;
import android.widget.Toast;

import com.dranono.src.widget.dialog.base.BaseDialogClickListen;
import com.dranono.src.widget.passwordview.PassWordLayout;

public class DialogPasswordClickListen extends BaseDialogClickListen implements PassWordLayout.pwdChangeListener {

    public static DialogPasswordClickListen mDialogPasswordClickListen;
    /**
     * Static and starting empty, so the value carries over between dialogs that share this
     * instance until the next onChange or onFinished.
     */
    private static String password="";
    private DialogPasswordClickListen() {

    }
    public static synchronized DialogPasswordClickListen getInstance() {
        if (mDialogPasswordClickListen == null) {
            mDialogPasswordClickListen = new DialogPasswordClickListen();
        }
        return mDialogPasswordClickListen;
    }

    @Override
    public void onClick(View v) {
        // For example, after onChange("1234") a click only shows the toast, and after
        // onFinished("123456") it hides the dialog and forwards "123456".
        if (password.length()==6) {
            getAKBaseDialog().hide();
            getAKBaseDialog().callBackNext(password);
        }else {
            Toast.makeText(v.getContext(),"密码错误，请重新输入！",Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onNull() {

    }

    @Override
    public void onChange(String psw) {
        password =  psw;
    }

    @Override
    public void onFinished(String psw) {
        password =  psw;
    }
}
