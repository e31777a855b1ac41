/*
 * Handles taps on the About screen. Back closes the hosting activity, and the policy entry routes
 * to a web screen with a URL extra. The rate entry opens the phone dialer, first checking the call
 * permission on API 23 and later. A long click, through LongClickUtils, calls applyTest on the
 * presenter. One lazily created instance is shared by every caller.
 */
package com.dranono.user.clicklisten;

import com.alibaba.android.arouter.launcher.ARouter;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.dranono.api.base.clicklisten.BaseRestrictionOnClick;
import com.dranono.api.utils.ActivityHelper;
import com.dranono.api.utils.LongClickUtils;
import com.dranono.user.contract.UserAboutPresenter;
import com.dranono.users.R;

public class UserAboutActClickRestriction extends BaseRestrictionOnClick<UserAboutPresenter> implements LongClickUtils.ViewLongClick {
    private static UserAboutActClickRestriction instance;

    private UserAboutActClickRestriction() {
    }

    /**
     * Synchronized so that two threads cannot each create an instance on first use.
     */
    public static synchronized UserAboutActClickRestriction getInstance() {
        if (instance == null) {
            instance = new UserAboutActClickRestriction();
        }
        return instance;
    }

    @Override
    public void onLongClick(View view) {
        // Long-click handling is left to the presenter, with no check of which view was pressed.
        getPresenter().applyTest();
    }

    @Override
    protected void onViewClick(View v) {
        if (v.getId() == R.id.base_title_back_img) {
            // Assumes the view's context is an Activity; the cast throws otherwise.
            ActivityHelper.getInstance().finishActivity((Activity) v.getContext());
        } else if (v.getId() == R.id.user_about_policy_tv) {
//            路由跳转
            ARouter.getInstance().build("/user_web/ankr/activity/")
                    .withString("URL", "https://app.example/policy/privacy.html")
                    .navigation();
        } else if (v.getId() == R.id.user_about_rate_tv) {
//          拨打电话
            if (Build.VERSION.SDK_INT >= 23) {
                // On API 23 and later the permission is granted at run time, so it is checked
                // before dialing.
                if (hasPermission(Manifest.permission.CALL_PHONE, v.getContext())) {
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    intent.setData(Uri.parse("tel:+852 00000000"));
                    v.getContext().startActivity(intent);
                } else {
                    //请求所有需要的权限
                    ((Activity) v.getContext()).requestPermissions(new String[]{Manifest.permission.CALL_PHONE}, 3);
                }
            } else {
                // Below API 23 permissions are granted at install, so the dialer opens directly.
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:+852 00000000"));
                v.getContext().startActivity(intent);
            }
        }
    }

    @Override
    public void clickRemove() {
    }

    private boolean hasPermission(String permission, Context context) {
        // True only when the permission is granted for this context right now.
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }
}
