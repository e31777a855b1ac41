/*
 * Dispatches taps on the user main screen. Every tap except the login text and back is first gated
 * on stored user data. When none is stored, the user is sent to the phone login route with a
 * not-logged-in toast and nothing else runs. Otherwise each view id maps to one action, mostly a
 * route to another screen. The order entries all open the same order route and differ only in the
 * int extra under key "7". Logout is left to the presenter.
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
import com.dranono.user.contract.UserMainActPresenter;
import com.dranono.users.R;

public class UserMainActClickRestriction extends BaseRestrictionOnClick<UserMainActPresenter> {

    private static UserMainActClickRestriction instance;

    private UserMainActClickRestriction() {
    }

    /**
     * Lazily creates the single shared instance; synchronized guards the first creation.
     */
    public static synchronized UserMainActClickRestriction getInstance() {
        if (instance == null) {
            instance = new UserMainActClickRestriction();
        }
        return instance;
    }

    @Override
    protected void onViewClick(View v) {
        // TextUtils.isEmpty is true for null as well as an empty string, so missing user data
        // counts as logged out.
        if (TextUtils.isEmpty(ApiApplication.getApp().getAppComponent().getDataManager().getSharePreferenceHelper().getUserData())
                && v.getId() != R.id.user_main_login_tv
                && v.getId() != R.id.base_title_back_img) {
            //            路由跳转
            ARouter.getInstance().build("/login_phone/ankr/activity/").navigation();
            ToastUtils.showShort("您还没有登录，请登录后重试！");
            // Returning here skips the id dispatch, so a gated tap never reaches its own action.
            return;
        }

        if (v.getId() == R.id.base_title_back_img) {
            // The cast assumes the view belongs to an Activity.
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
            // Only reached when user data is present, because the logout button is not exempt from
            // the gate.
            getPresenter().logout();
        } else if (v.getId() == R.id.user_main_login_tv) {
            //            路由跳转
            ARouter.getInstance().build("/login_phone/ankr/activity/").navigation();
        } else if (v.getId() == R.id.user_main_order_ballot_layout) {
            // Same route as the other order entries; only the value under "7" differs.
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
