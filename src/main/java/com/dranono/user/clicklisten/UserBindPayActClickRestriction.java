/*
 * Routes taps and text edits on the bind-payment screen to its presenter. Back closes the
 * activity, the three clear icons clear account, name and code, and the last two buttons bind or
 * request a code. As a TextWatcher it reports each edit twice, onInputChanged first and
 * afterInputChanged after, following Android's callback order.
 */
package com.dranono.user.clicklisten;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.dranono.api.base.clicklisten.BaseRestrictionOnClick;
import com.dranono.api.utils.ActivityHelper;
import com.dranono.user.contract.BindPayPresenter;
import com.dranono.users.R;

public class UserBindPayActClickRestriction extends BaseRestrictionOnClick<BindPayPresenter> implements TextWatcher {
    private static UserBindPayActClickRestriction instance;

    private UserBindPayActClickRestriction() {
    }

    /**
     * Lazily creates the single shared instance; synchronized so that concurrent first calls get
     * the same object.
     */
    public static synchronized UserBindPayActClickRestriction getInstance() {
        if (instance == null) {
            instance = new UserBindPayActClickRestriction();
        }
        return instance;
    }

    @Override
    protected void onViewClick(View v) {
        if (v.getId() == R.id.base_title_back_img) {
            // Assumes the view sits in an Activity, since the context is cast.
            ActivityHelper.getInstance().finishActivity((Activity) v.getContext());
        } else if (v.getId() == R.id.user_bind_pay_account_clear_img) {
            getPresenter().clearAccount();
        } else if (v.getId() == R.id.user_bind_pay_clear_name_img) {
            getPresenter().clearName();
        } else if (v.getId() == R.id.user_bind_pay_clear_code_img) {
            getPresenter().clearCode();
        } else if (v.getId() == R.id.user_bind_pay_bind_tv) {
            getPresenter().bindPay();
        } else if (v.getId() == R.id.user_bind_pay_get_code_tv) {
            getPresenter().requestCode();
        }

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // No field or text is passed, so one watcher can serve several inputs and the presenter
        // must read the values itself.
        getPresenter().onInputChanged();
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Runs after onTextChanged for the same edit.
        getPresenter().afterInputChanged();
    }
}
