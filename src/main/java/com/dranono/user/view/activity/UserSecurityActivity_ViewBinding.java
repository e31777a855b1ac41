/*
 * Wires the security screen's title-bar and text views into an activity's fields, then clears them
 * again. The constructor looks up each view by resource id inside the given root view and stores
 * it on the target. Unbind nulls the same fields and drops the target, so it can succeed only once
 * per binding.
 */
package com.dranono.user.view.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dranono.src.widget.AKImageView;
import com.dranono.src.widget.AKTextView;
import com.dranono.users.R;

public class UserSecurityActivity_ViewBinding implements Unbinder {
  /**
   * Held from construction until unbind; null afterwards, which is how a repeated unbind is
   * detected.
   */
  private UserSecurityActivity target;

  @UiThread
  public UserSecurityActivity_ViewBinding(UserSecurityActivity target, View source) {
    this.target = target;

    // Each lookup throws with the quoted field name if the id is missing from source or the view
    // has another type, so the layout must hold all nine views.
    target.baseTitleBackImgSrc = Utils.findRequiredViewAsType(source, R.id.base_title_back_img_src, "field 'baseTitleBackImgSrc'", AKImageView.class);
    target.baseTitleBackImg = Utils.findRequiredViewAsType(source, R.id.base_title_back_img, "field 'baseTitleBackImg'", AKImageView.class);
    target.titleBarTv = Utils.findRequiredViewAsType(source, R.id.title_bar_tv, "field 'titleBarTv'", AKTextView.class);
    target.titleBarCenterTv = Utils.findRequiredViewAsType(source, R.id.title_bar_center_tv, "field 'titleBarCenterTv'", AKTextView.class);
    target.titleBarSubmitTv = Utils.findRequiredViewAsType(source, R.id.title_bar_submit_tv, "field 'titleBarSubmitTv'", AKTextView.class);
    target.baseTitleBarGroup = Utils.findRequiredViewAsType(source, R.id.base_title_bar_group, "field 'baseTitleBarGroup'", LinearLayout.class);
    target.userSecurityPhoneTv = Utils.findRequiredViewAsType(source, R.id.user_security_phone_tv, "field 'userSecurityPhoneTv'", AKTextView.class);
    target.userSecurityPayTv = Utils.findRequiredViewAsType(source, R.id.user_security_pay_tv, "field 'userSecurityPayTv'", AKTextView.class);
    target.userBindPayTv = Utils.findRequiredViewAsType(source, R.id.user_bind_pay_tv, "field 'userBindPayTv'", AKTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserSecurityActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference before nulling the views makes any later unbind call fail at the
    // check above.
    this.target = null;

    target.baseTitleBackImgSrc = null;
    target.baseTitleBackImg = null;
    target.titleBarTv = null;
    target.titleBarCenterTv = null;
    target.titleBarSubmitTv = null;
    target.baseTitleBarGroup = null;
    target.userSecurityPhoneTv = null;
    target.userSecurityPayTv = null;
    target.userBindPayTv = null;
  }
}
