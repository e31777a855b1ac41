/*
 * Routes clicks and text edits on the password login screen to its presenter or to other screens.
 * One shared instance, taken from getInstance, serves as both click listener and TextWatcher, and
 * the presenter it forwards to comes from BaseRestrictionOnClick. Presenter actions cover login,
 * password visibility and clearing input; navigation uses ARouter routes and finishes the current
 * activity through ActivityHelper.
 */
package com.dranono.login.clicklisten;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.dranono.api.base.clicklisten.BaseRestrictionOnClick;
import com.dranono.api.utils.ActivityHelper;
import com.dranono.login.R;
import com.dranono.login.contract.LoginPwdActPresenter;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * description:
 * 抽象View 的点击相应分发事件
 * presenter的注入在父类
 */
public class LoginPwdActClickRestriction extends BaseRestrictionOnClick<LoginPwdActPresenter> implements TextWatcher {

    /**
     * Lazily created singleton; getInstance is synchronized so concurrent first calls still create
     * only one.
     */
    private static LoginPwdActClickRestriction instance;

    private LoginPwdActClickRestriction() {
    }

    public static synchronized LoginPwdActClickRestriction getInstance() {
        if (instance == null) {
            instance = new LoginPwdActClickRestriction();
        }

        return instance;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Fires on every character change so the presenter can recheck the input; the other two
        // TextWatcher callbacks do nothing.
        getPresenter().onInputChanged();
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    protected void onViewClick(View view) {
        if (view.getId() == R.id.login_password_show_img) {
            getPresenter().onVisibilityToggled();
        } else if (view.getId() == R.id.login_password_login_bt) {
            getPresenter().login();
        } else if (view.getId() == R.id.login_password_ver_bt) {
            // Opens the verification-code login route first, then closes this screen; the view's
            // context must be an Activity for the cast below.
            ARouter.getInstance()
                    .build("/login_phone/ankr/activity/")
                    .navigation();
            ActivityHelper.getInstance().finishActivity((Activity) view.getContext());
        } else if (view.getId() == R.id.login_password_back_img) {
            ActivityHelper.getInstance().finishActivity((Activity) view.getContext());
        } else if (view.getId() == R.id.login_password_private_tv) {
            // Opens the in-app web route with the privacy policy address passed under the URL key.
            ARouter.getInstance().build("/user_web/ankr/activity/")
                    .withString("URL", "https://app.example/policy/privacy.html")
                    .navigation();
        } else if (view.getId() == R.id.login_password_clear_img) {
            getPresenter().onClearClicked();
        }

    }


}
