/*
 * Binds UserAboutActivity's five view fields with Butter Knife. The constructor finds each view by
 * id in source and casts it to the field's type, and unbind nulls the fields so the views can be
 * released.
 */
package com.dranono.user.view.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dranono.src.widget.AKImageView;
import com.dranono.src.widget.AKTextView;
import com.dranono.users.R;

public class UserAboutActivity_ViewBinding implements Unbinder {
  private UserAboutActivity target;

  @UiThread
  public UserAboutActivity_ViewBinding(UserAboutActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // field name goes into that message.
    target.baseTitleBackImg = Utils.findRequiredViewAsType(source, R.id.base_title_back_img, "field 'baseTitleBackImg'", AKImageView.class);
    target.titleBarCenterTv = Utils.findRequiredViewAsType(source, R.id.title_bar_center_tv, "field 'titleBarCenterTv'", AKTextView.class);
    target.userAboutLogoImg = Utils.findRequiredViewAsType(source, R.id.user_about_logo_img, "field 'userAboutLogoImg'", AKImageView.class);
    target.userAboutPolicyTv = Utils.findRequiredViewAsType(source, R.id.user_about_policy_tv, "field 'userAboutPolicyTv'", AKTextView.class);
    target.userAboutRateTv = Utils.findRequiredViewAsType(source, R.id.user_about_rate_tv, "field 'userAboutRateTv'", AKTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserAboutActivity target = this.target;
    // A second unbind throws here, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.baseTitleBackImg = null;
    target.titleBarCenterTv = null;
    target.userAboutLogoImg = null;
    target.userAboutPolicyTv = null;
    target.userAboutRateTv = null;
  }
}
