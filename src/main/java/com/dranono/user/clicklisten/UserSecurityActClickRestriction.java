/*
 * Handles the account security screen. The phone and pay password entries both open the
 * reset-password route, told apart by the TYPE extra. The bind-pay entry opens the bind-payment
 * route, and back closes the activity. One lazily created instance serves all callers.
 */
package com.dranono.user.clicklisten;

import com.alibaba.android.arouter.launcher.ARouter;

import android.app.Activity;
import android.view.View;

import com.dranono.api.base.clicklisten.BaseRestrictionOnClick;
import com.dranono.api.utils.ActivityHelper;
import com.dranono.user.contract.UserSecurityPresenter;
import com.dranono.users.R;

public class UserSecurityActClickRestriction extends BaseRestrictionOnClick<UserSecurityPresenter> {
    private static UserSecurityActClickRestriction instance;

    private UserSecurityActClickRestriction() {
    }

    public static synchronized UserSecurityActClickRestriction getInstance() {
        if (instance == null) {
            instance = new UserSecurityActClickRestriction();
        }
        return instance;
    }

    @Override
    protected void onViewClick(View v) {
        // Both entries share one route; only the TYPE string differs, RESET_PHONE_PASSWORD here
        // and RESET_PAY_PASSWORD below.
        if (v.getId() == R.id.user_security_phone_tv) {
//        路由跳转
            ARouter.getInstance().build("/user_reset_password/ankr/activity/")
                    .withString("TYPE", "RESET_PHONE_PASSWORD")
                    .navigation();
        } else if (v.getId() == R.id.user_security_pay_tv) {
//        路由跳转
            ARouter.getInstance().build("/user_reset_password/ankr/activity/")
                    .withString("TYPE", "RESET_PAY_PASSWORD")
                    .navigation();
        } else if (v.getId() == R.id.base_title_back_img) {
            // Assumes the view belongs to an Activity.
            ActivityHelper.getInstance().finishActivity((Activity) v.getContext());
        } else if (v.getId() == R.id.user_bind_pay_tv) {
//        路由跳转
            ARouter.getInstance().build("/user_bin_pay/ankr/activity/").navigation();
        }
    }
}
