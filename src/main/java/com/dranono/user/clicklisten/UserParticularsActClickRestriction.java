/*
 * Handles the particulars screen's three buttons. Back closes the activity, and refuse and agree
 * are handed to the presenter, which decides what each does. A single lazily created instance is
 * shared.
 */
package com.dranono.user.clicklisten;

import android.app.Activity;
import android.view.View;

import com.dranono.api.base.clicklisten.BaseRestrictionOnClick;
import com.dranono.api.utils.ActivityHelper;
import com.dranono.user.contract.UserParticularsPresenter;
import com.dranono.users.R;

public class UserParticularsActClickRestriction extends BaseRestrictionOnClick<UserParticularsPresenter> {
    private static UserParticularsActClickRestriction instance;

    private UserParticularsActClickRestriction() {
    }

    /**
     * Synchronized so that the first concurrent calls share one instance.
     */
    public static synchronized UserParticularsActClickRestriction getInstance() {
        if (instance == null) {
            instance = new UserParticularsActClickRestriction();
        }
        return instance;
    }


    @Override
    protected void onViewClick(View v) {
        if (v.getId() == R.id.base_title_back_img) {
            ActivityHelper.getInstance().finishActivity((Activity) v.getContext());
        } else if (v.getId() == R.id.user_particulars_refuse_bt) {
            getPresenter().refuse();
        } else if (v.getId() == R.id.user_particulars_agree_bt) {
            getPresenter().agree();
        }
    }
}
