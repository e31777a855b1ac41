/*
 * Butter Knife binding for UserBindPayActivity. The constructor finds ten views by id in source,
 * checks each one's type and writes it into the activity's fields. unbind clears target and then
 * every field, and refuses a second call.
 */
package com.dranono.user.view.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dranono.src.widget.AKEditText;
import com.dranono.src.widget.AKImageView;
import com.dranono.src.widget.AKTextView;
import com.dranono.users.R;

public class UserBindPayActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and the first unbind.
   */
  private UserBindPayActivity target;

  @UiThread
  public UserBindPayActivity_ViewBinding(UserBindPayActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view is not of the named class,
    // and the message names the field. A layout that drops one of these views therefore fails at
    // bind time, not at first use.
    target.baseTitleBackImg = Utils.findRequiredViewAsType(source, R.id.base_title_back_img, "field 'baseTitleBackImg'", AKImageView.class);
    target.titleBarCenterTv = Utils.findRequiredViewAsType(source, R.id.title_bar_center_tv, "field 'titleBarCenterTv'", AKTextView.class);
    target.userBindPayAccountEd = Utils.findRequiredViewAsType(source, R.id.user_bind_pay_account_ed, "field 'userBindPayAccountEd'", AKEditText.class);
    target.userBindPayAccountClearImg = Utils.findRequiredViewAsType(source, R.id.user_bind_pay_account_clear_img, "field 'userBindPayAccountClearImg'", AKImageView.class);
    target.userBindPayNameEd = Utils.findRequiredViewAsType(source, R.id.user_bind_pay_name_ed, "field 'userBindPayNameEd'", AKEditText.class);
    target.userBindPayClearNameImg = Utils.findRequiredViewAsType(source, R.id.user_bind_pay_clear_name_img, "field 'userBindPayClearNameImg'", AKImageView.class);
    target.userBindPayCodeEd = Utils.findRequiredViewAsType(source, R.id.user_bind_pay_code_ed, "field 'userBindPayCodeEd'", AKEditText.class);
    target.userBindPayClearCodeImg = Utils.findRequiredViewAsType(source, R.id.user_bind_pay_clear_code_img, "field 'userBindPayClearCodeImg'", AKImageView.class);
    target.userBindPayGetCodeTv = Utils.findRequiredViewAsType(source, R.id.user_bind_pay_get_code_tv, "field 'userBindPayGetCodeTv'", AKTextView.class);
    target.userBindPayBindTv = Utils.findRequiredViewAsType(source, R.id.user_bind_pay_bind_tv, "field 'userBindPayBindTv'", AKTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserBindPayActivity target = this.target;
    // target is nulled just below, so a repeat call lands here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // From here on the activity's view fields are null, so no method that touches them, such as
    // refreshClearIcons, may run after unbind.
    target.baseTitleBackImg = null;
    target.titleBarCenterTv = null;
    target.userBindPayAccountEd = null;
    target.userBindPayAccountClearImg = null;
    target.userBindPayNameEd = null;
    target.userBindPayClearNameImg = null;
    target.userBindPayCodeEd = null;
    target.userBindPayClearCodeImg = null;
    target.userBindPayGetCodeTv = null;
    target.userBindPayBindTv = null;
  }
}
