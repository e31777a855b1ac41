/*
 * Connects UserProfileActivity's view fields to an inflated layout with ButterKnife's
 * findRequiredViewAsType, which fails with an IllegalStateException naming the field when a view
 * is missing or has the wrong type. unbind clears the same fields and, because it clears target
 * first, throws if it is called a second time.
 */
package com.dranono.user.view.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dranono.src.widget.AKButton;
import com.dranono.src.widget.AKEditText;
import com.dranono.src.widget.AKImageView;
import com.dranono.src.widget.AKRoundImageView;
import com.dranono.src.widget.AKTextView;
import com.dranono.users.R;

public class UserProfileActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; null means the bindings are already gone.
     */
    private UserProfileActivity target;

    @UiThread
    public UserProfileActivity_ViewBinding(UserProfileActivity target, View source) {
        this.target = target;

        // The id fields the activity's listeners and initView depend on are all among these
        // lookups, so a layout without one of them fails here rather than later.
        target.baseTitleBackImgSrc = Utils.findRequiredViewAsType(source, R.id.base_title_back_img_src, "field 'baseTitleBackImgSrc'", AKImageView.class);
        target.baseTitleBackImg = Utils.findRequiredViewAsType(source, R.id.base_title_back_img, "field 'baseTitleBackImg'", AKImageView.class);
        target.titleBarTv = Utils.findRequiredViewAsType(source, R.id.title_bar_tv, "field 'titleBarTv'", AKTextView.class);
        target.titleBarSubmitTv = Utils.findRequiredViewAsType(source, R.id.title_bar_submit_tv, "field 'titleBarSubmitTv'", AKTextView.class);
        target.userProfileIdTv = Utils.findRequiredViewAsType(source, R.id.user_profile_id_tv, "field 'userProfileIdTv'", AKTextView.class);
        target.baseTitleBarGroup = Utils.findRequiredViewAsType(source, R.id.base_title_bar_group, "field 'baseTitleBarGroup'", LinearLayout.class);
        target.titleBarCenterTv = Utils.findRequiredViewAsType(source, R.id.title_bar_center_tv, "field 'titleBarCenterTv'", AKTextView.class);
        target.userProfileIconImg = Utils.findRequiredViewAsType(source, R.id.user_profile_icon_img, "field 'userProfileIconImg'", AKRoundImageView.class);
        target.userProfileNameEd = Utils.findRequiredViewAsType(source, R.id.user_profile_name_ed, "field 'userProfileNameEd'", AKEditText.class);
        target.userProfileClearImg = Utils.findRequiredViewAsType(source, R.id.user_profile_clear_img, "field 'userProfileClearImg'", AKImageView.class);
        target.userProfileIdEd = Utils.findRequiredViewAsType(source, R.id.user_profile_id_ed, "field 'userProfileIdEd'", AKEditText.class);
        target.userProfileBt = Utils.findRequiredViewAsType(source, R.id.user_profile_bt, "field 'userProfileBt'", AKButton.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        UserProfileActivity target = this.target;
        // A second call finds the target already null and throws, instead of silently doing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this the activity must not use the views; each field is null until a new binding
        // is created.
        target.baseTitleBackImgSrc = null;
        target.baseTitleBackImg = null;
        target.titleBarTv = null;
        target.titleBarSubmitTv = null;
        target.userProfileIdTv = null;
        target.baseTitleBarGroup = null;
        target.titleBarCenterTv = null;
        target.userProfileIconImg = null;
        target.userProfileNameEd = null;
        target.userProfileClearImg = null;
        target.userProfileIdEd = null;
        target.userProfileBt = null;
    }
}
