/*
 * Routes clicks and text edits on the verification-code login screen to its presenter or to other
 * screens. A single lazily created instance acts as both click listener and TextWatcher,
 * forwarding to the presenter supplied by BaseRestrictionOnClick. Besides login and code requests,
 * it switches between email and phone entry by tagging the clicked option and telling the
 * presenter which mode was picked. It opens the area code dialog from the label only while the
 * label is not showing email.
 */
package com.dranono.login.clicklisten;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.dranono.api.base.clicklisten.BaseRestrictionOnClick;
import com.dranono.api.utils.ActivityHelper;
import com.dranono.login.R;
import com.dranono.login.contract.LoginVerActPresenter;
import com.dranono.src.widget.AKTextView;
import com.alibaba.android.arouter.launcher.ARouter;

public class LoginVerActClickRestriction extends BaseRestrictionOnClick<LoginVerActPresenter> implements TextWatcher {

    /**
     * Shared singleton; getInstance is synchronized so the first creation happens once.
     */
    private static LoginVerActClickRestriction instance;

    private LoginVerActClickRestriction() {
    }

    public static synchronized LoginVerActClickRestriction getInstance() {
        if (instance == null) {
            instance = new LoginVerActClickRestriction();
        }

        return instance;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Every edit of the watched field calls resetPhoneInput on the presenter; the other two
        // callbacks are empty.
        getPresenter().resetPhoneInput();
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    protected void onViewClick(View view) {

        if (view.getId() == R.id.login_verification_pwd_bt) {
            // Goes to the password login route and then finishes this activity, which must be the
            // view's context for the cast.
            ARouter.getInstance()
                    .build("/login_pwd/ankr/activity/")
                    .navigation();
            ActivityHelper.getInstance().finishActivity((Activity) view.getContext());
        } else if (view.getId() == R.id.login_verification_login_bt) {
            getPresenter().login();
        } else if (view.getId() == R.id.login_verification_code_tv) {
            getPresenter().requestCode();
        } else if (view.getId() == R.id.login_verification_email_tv) {
            // Tag false marks the email option and true the phone option; the presenter receives
            // whether email mode is chosen.
            view.setTag(false);
            getPresenter().onAgreementChanged(true);
        } else if (view.getId() == R.id.login_verification_phone_tv) {
            view.setTag(true);
            getPresenter().onAgreementChanged(false);
        } else if (view.getId() == R.id.login_verification_label_tv) {
            // When the label text contains 邮箱, the click is ignored and no area code dialog opens.
            if (((AKTextView) view).getText().toString().contains("邮箱")) {
                return;
            }
            getPresenter().showAreaCodeDialog();
        } else if (view.getId() == R.id.login_verification_label_img) {
            // The label image opens the dialog without the label text check.
            getPresenter().showAreaCodeDialog();
        } else if (view.getId() == R.id.login_verification_back_img) {
            ActivityHelper.getInstance().finishActivity((Activity) view.getContext());
        } else if (view.getId() == R.id.login_verification_private_tv) {
            // Opens the in-app web route with the privacy policy address under the URL key.
            ARouter.getInstance().build("/user_web/ankr/activity/")
                    .withString("URL", "https://app.example/policy/privacy.html")
                    .navigation();
        } else if (view.getId() == R.id.login_verification_clear_img) {
            getPresenter().onClearClicked();
        }

    }
}
