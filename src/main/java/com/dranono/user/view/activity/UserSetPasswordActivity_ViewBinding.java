/*
 * Binds the password screen's thirteen views into the activity's fields by resource id and nulls
 * them again on unbind. The constructor resolves every view from the given root before returning,
 * so a missing or mistyped view stops construction. Unbind clears the target reference first, then
 * each field, and can succeed only once.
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
import com.dranono.src.widget.AKTextView;
import com.dranono.src.widget.passwordview.PassWordLayout;
import com.dranono.users.R;

public class UserSetPasswordActivity_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and the first unbind; null marks the binding as spent.
   */
  private UserSetPasswordActivity target;

  @UiThread
  public UserSetPasswordActivity_ViewBinding(UserSetPasswordActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws with the quoted field name when the id is absent from source
    // or the view is not of the given class.
    target.baseTitleBackImgSrc = Utils.findRequiredViewAsType(source, R.id.base_title_back_img_src, "field 'baseTitleBackImgSrc'", AKImageView.class);
    target.baseTitleBackImg = Utils.findRequiredViewAsType(source, R.id.base_title_back_img, "field 'baseTitleBackImg'", AKImageView.class);
    target.titleBarCenterTv = Utils.findRequiredViewAsType(source, R.id.title_bar_center_tv, "field 'titleBarCenterTv'", AKTextView.class);
    target.titleBarTv = Utils.findRequiredViewAsType(source, R.id.title_bar_tv, "field 'titleBarTv'", AKTextView.class);
    target.titleBarSubmitTv = Utils.findRequiredViewAsType(source, R.id.title_bar_submit_tv, "field 'titleBarSubmitTv'", AKTextView.class);
    target.baseTitleBarGroup = Utils.findRequiredViewAsType(source, R.id.base_title_bar_group, "field 'baseTitleBarGroup'", LinearLayout.class);
    target.userPwdTitleTv = Utils.findRequiredViewAsType(source, R.id.user_pwd_title_tv, "field 'userPwdTitleTv'", AKTextView.class);
    target.userPwdNameTv = Utils.findRequiredViewAsType(source, R.id.user_pwd_name_tv, "field 'userPwdNameTv'", AKTextView.class);
    // The PIN view and both edit fields bound here are the ones the activity reads through its
    // input getters.
    target.userPwdPayView = Utils.findRequiredViewAsType(source, R.id.user_pwd_pay_view, "field 'userPwdPayView'", PassWordLayout.class);
    target.userPwdPhoneEd = Utils.findRequiredViewAsType(source, R.id.user_pwd_phone_ed, "field 'userPwdPhoneEd'", AKEditText.class);
    target.userPwdCodeEd = Utils.findRequiredViewAsType(source, R.id.user_pwd_code_ed, "field 'userPwdCodeEd'", AKEditText.class);
    target.userPwdCodeTv = Utils.findRequiredViewAsType(source, R.id.user_pwd_code_tv, "field 'userPwdCodeTv'", AKTextView.class);
    target.userPwdResetBt = Utils.findRequiredViewAsType(source, R.id.user_pwd_reset_bt, "field 'userPwdResetBt'", AKButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserSetPasswordActivity target = this.target;
    // Second and later calls throw instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls each bound field so the activity no longer refers to the views; any later use of these
    // fields in the activity meets null.
    target.baseTitleBackImgSrc = null;
    target.baseTitleBackImg = null;
    target.titleBarCenterTv = null;
    target.titleBarTv = null;
    target.titleBarSubmitTv = null;
    target.baseTitleBarGroup = null;
    target.userPwdTitleTv = null;
    target.userPwdNameTv = null;
    target.userPwdPayView = null;
    target.userPwdPhoneEd = null;
    target.userPwdCodeEd = null;
    target.userPwdCodeTv = null;
    target.userPwdResetBt = null;
  }
}
