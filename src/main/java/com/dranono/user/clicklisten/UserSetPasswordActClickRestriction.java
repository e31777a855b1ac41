/*
 * Handles the set-password screen. Taps on the reset button and the code text go to the
 * presenter's submit and requestVerifyCode, back closes the activity, and the phone entry opens
 * the reset-password route with TYPE RESET_PHONE_PASSWORD. Input checks come from two sources:
 * each edit of a plain text field, and each change of the password layout once it holds six
 * characters.
 */
package com.dranono.user.clicklisten;

import com.alibaba.android.arouter.launcher.ARouter;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.dranono.api.base.clicklisten.BaseRestrictionOnClick;
import com.dranono.api.utils.ActivityHelper;
import com.dranono.src.widget.passwordview.PassWordLayout;
import com.dranono.user.contract.UserSetPasswordPresenter;
import com.dranono.users.R;

public class UserSetPasswordActClickRestriction extends BaseRestrictionOnClick<UserSetPasswordPresenter> implements TextWatcher, PassWordLayout.pwdChangeListener {
    private static UserSetPasswordActClickRestriction instance;

    private UserSetPasswordActClickRestriction() {
    }

    /**
     * Lazily builds the shared instance; synchronized for the first call.
     */
    public static synchronized UserSetPasswordActClickRestriction getInstance() {
        if (instance == null) {
            instance = new UserSetPasswordActClickRestriction();
        }
        return instance;
    }

    @Override
    protected void onViewClick(View v) {
        if (v.getId() == R.id.user_security_phone_tv) {
//        路由跳转
            ARouter.getInstance().build("/user_reset_password/ankr/activity/")
                    .withString("TYPE", "RESET_PHONE_PASSWORD")
                    .navigation();
        } else if (v.getId() == R.id.user_pwd_reset_bt) {
            getPresenter().submit();
        } else if (v.getId() == R.id.user_pwd_code_tv) {
            getPresenter().requestVerifyCode();
        } else if (v.getId() == R.id.base_title_back_img) {
            ActivityHelper.getInstance().finishActivity((Activity) v.getContext());
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Called on every edit, so checkInput must cope with partial input.
        getPresenter().checkInput();
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    /**
     * onFinished and onNull are left empty, so only onChange drives checks from the password
     * layout.
     */
    @Override
    public void onFinished(String pwd) {

    }

    @Override
    public void onNull() {

    }

    @Override
    public void onChange(String pwd) {
        // Other lengths are ignored. For example, the fifth digit runs nothing and the sixth
        // triggers checkInput, and deleting back to five does not re-check.
        if (pwd.length() == 6) {
            getPresenter().checkInput();
        }
    }
}
