/*
 * ButterKnife binding for the password login screen. The constructor finds each view in the source
 * by id, checks its type and writes it into the activity's fields. unbind clears those fields and
 * the stored target, and it works only once: a second call throws.
 */
package com.dranono.login.view.activity;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dranono.login.R;
import com.dranono.src.widget.AKButton;
import com.dranono.src.widget.AKEditText;
import com.dranono.src.widget.AKImageView;
import com.dranono.src.widget.AKTextView;

public class LoginPwdActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null here to detect a repeat call.
   */
  private LoginPwdActivity target;

  @UiThread
  public LoginPwdActivity_ViewBinding(LoginPwdActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if a view is missing or has another type, and names the field
    // in its message.
    target.loginPasswordBackImg = Utils.findRequiredViewAsType(source, R.id.login_password_back_img, "field 'loginPasswordBackImg'", AKImageView.class);
    target.loginPasswordClearImg = Utils.findRequiredViewAsType(source, R.id.login_password_clear_img, "field 'loginPasswordClearImg'", AKImageView.class);
    target.loginPasswordNameEd = Utils.findRequiredViewAsType(source, R.id.login_password_name_ed, "field 'loginPasswordNameEd'", AKEditText.class);
    target.loginPasswordPwdEd = Utils.findRequiredViewAsType(source, R.id.login_password_pwd_ed, "field 'loginPasswordPwdEd'", AKEditText.class);
    target.loginPasswordShowImg = Utils.findRequiredViewAsType(source, R.id.login_password_show_img, "field 'loginPasswordShowImg'", AKImageView.class);
    target.loginPasswordLoginBt = Utils.findRequiredViewAsType(source, R.id.login_password_login_bt, "field 'loginPasswordLoginBt'", AKButton.class);
    target.loginPasswordVerBt = Utils.findRequiredViewAsType(source, R.id.login_password_ver_bt, "field 'loginPasswordVerBt'", AKTextView.class);
    target.loginPasswordPrivateTv = Utils.findRequiredViewAsType(source, R.id.login_password_private_tv, "field 'loginPasswordPrivateTv'", AKTextView.class);
    target.loginPasswordCheck = Utils.findRequiredViewAsType(source, R.id.login_password_check, "field 'loginPasswordCheck'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginPwdActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so any later unbind fails at the check above.
    this.target = null;

    // Nulling each field drops the activity's references to its views once unbinding is done.
    target.loginPasswordBackImg = null;
    target.loginPasswordClearImg = null;
    target.loginPasswordNameEd = null;
    target.loginPasswordPwdEd = null;
    target.loginPasswordShowImg = null;
    target.loginPasswordLoginBt = null;
    target.loginPasswordVerBt = null;
    target.loginPasswordPrivateTv = null;
    target.loginPasswordCheck = null;
  }
}
