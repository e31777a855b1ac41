/*
 * Dispatches taps on the user main fragment's views. A login gate runs first: if stored user data
 * is null or empty and the view is neither the login text nor back, it opens the phone login
 * route, shows a not-logged-in toast and returns. Past the gate, each id triggers one action:
 * routes to config, notification, security, about, address or order screens, or logout through the
 * presenter. The order entries share one route, told apart by the int passed under key "7".
 */
package com.dranono.user.clicklisten;

import com.alibaba.android.arouter.launcher.ARouter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.dranono.api.base.app.ApiApplication;
import com.dranono.api.base.clicklisten.BaseRestrictionOnClick;
import com.dranono.api.utils.ActivityHelper;
import com.dranono.api.utils.ToastUtils;
import com.dranono.user.contract.UserMainFrgPresenter;
import com.dranono.users.R;

public class UserMainFrgClickRestriction extends BaseRestrictionOnClick<UserMainFrgPresenter> {

    private static UserMainFrgClickRestriction instance;

    private UserMainFrgClickRestriction() {
    }

    /**
     * The single instance is created lazily under synchronization, so every caller shares it.
     */
    public static synchronized UserMainFrgClickRestriction getInstance() {
        if (instance == null) {
            instance = new UserMainFrgClickRestriction();
        }
        return instance;
    }

    @Override
    protected void onViewClick(View v) {
        // Both null and empty user data fail this check, so either sends the user to login.
        if (TextUtils.isEmpty(ApiApplication.getApp().getAppComponent().getDataManager().getSharePreferenceHelper().getUserData())
                && v.getId() != R.id.user_main_login_tv
                && v.getId() != R.id.base_title_back_img) {

            //            路由跳转
            ARouter.getInstance().build("/login_phone/ankr/activity/").navigation();
            ToastUtils.showShort("您还没有登录，请登录后重试！");
            // Stops here so that the tapped view's own action does not also run.
            return;
        }


        if (v.getId() == R.id.base_title_back_img) {
            // The fragment's view context is cast to Activity, so it must be one.
            ActivityHelper.getInstance().finishActivity((Activity) v.getContext());
        } else if (v.getId() == R.id.user_main_title_layout) {
            //            路由跳转
            ARouter.getInstance().build("/user_config/ankr/activity/").navigation();
        } else if (v.getId() == R.id.user_main_notification_layout) {
            //            路由跳转
            ARouter.getInstance().build("/user_notification/ankr/activity/").navigation();
        } else if (v.getId() == R.id.user_main_safety_layout) {
            //            路由跳转
            ARouter.getInstance().build("/user_security/ankr/activity/").navigation();
        } else if (v.getId() == R.id.user_main_about_layout) {
            //            路由跳转
            ARouter.getInstance().build("/user_about/ankr/activity/").navigation();
        } else if (v.getId() == R.id.user_main_out_login_bt) {
            // Reachable only with user data stored, since this button is gated like the rest.
            getPresenter().logout();
        } else if (v.getId() == R.id.user_main_login_tv) {
            //            路由跳转
            ARouter.getInstance().build("/login_phone/ankr/activity/").navigation();
        } else if (v.getId() == R.id.user_main_order_ballot_layout) {
            // Each order entry passes a different int under "7" to the same route.
            ARouter.getInstance().build("/order_main/ankr/activity/").withInt("7", 34).navigation();
        } else if (v.getId() == R.id.user_main_order_all_layout) {
            ARouter.getInstance().build("/order_main/ankr/activity/").withInt("7", 7).navigation();
        } else if (v.getId() == R.id.user_main_order_pending_layout) {
            ARouter.getInstance().build("/order_main/ankr/activity/").withInt("7", 8).navigation();
        } else if (v.getId() == R.id.user_main_order_ship_layout) {
            ARouter.getInstance().build("/order_main/ankr/activity/").withInt("7", 9).navigation();
        } else if (v.getId() == R.id.user_main_order_receive_layout) {
            ARouter.getInstance().build("/order_main/ankr/activity/").withInt("7", 16).navigation();
        } else if (v.getId() == R.id.user_main_address_layout) {
        //            路由跳转
        ARouter.getInstance().build("/address_main/ankr/activity/").navigation();
        }
    }
}
