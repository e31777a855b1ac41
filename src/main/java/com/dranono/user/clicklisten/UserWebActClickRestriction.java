/*
 * Handles the web screen's title bar. A tap on the back image closes the hosting activity, and
 * every other id is ignored. The presenter type is UserAboutPresenter, but no presenter call is
 * made. getInstance returns a single lazily created instance.
 */
package com.dranono.user.clicklisten;

import android.app.Activity;
import android.view.View;

import com.dranono.api.base.clicklisten.BaseRestrictionOnClick;
import com.dranono.api.utils.ActivityHelper;
import com.dranono.user.contract.UserAboutPresenter;
import com.dranono.users.R;

public class UserWebActClickRestriction extends BaseRestrictionOnClick<UserAboutPresenter> {
    private static UserWebActClickRestriction instance;

    private UserWebActClickRestriction() {
    }

    public static synchronized UserWebActClickRestriction getInstance() {
        if (instance == null) {
            instance = new UserWebActClickRestriction();
        }
        return instance;
    }

    @Override
    protected void onViewClick(View v) {
        // The cast needs the view's context to be an Activity.
        if (v.getId() == R.id.base_title_back_img) {
            ActivityHelper.getInstance().finishActivity((Activity) v.getContext());
        }
    }
}
