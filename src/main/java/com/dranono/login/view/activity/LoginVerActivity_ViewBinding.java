/*
 * Connects LoginVerActivity's view fields to the views inside a given root view. The constructor
 * looks up each id in source, checks the view's type and assigns the matching field. unbind later
 * sets all of those fields to null. The target is held only between these two calls, and the
 * binding can be cleared only once, because a second unbind throws.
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

public class LoginVerActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null marks the bindings as already cleared.
   */
  private LoginVerActivity target;

  @UiThread
  public LoginVerActivity_ViewBinding(LoginVerActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another class, and the
    // quoted field name goes into that error message.
    target.loginVerificationBackImg = Utils.findRequiredViewAsType(source, R.id.login_verification_back_img, "field 'loginVerificationBackImg'", AKImageView.class);
    target.loginVerificationClearImg = Utils.findRequiredViewAsType(source, R.id.login_verification_clear_img, "field 'loginVerificationClearImg'", AKImageView.class);
    target.loginVerificationEmailTv = Utils.findRequiredViewAsType(source, R.id.login_verification_email_tv, "field 'loginVerificationEmailTv'", AKTextView.class);
    target.loginVerificationPhoneTv = Utils.findRequiredViewAsType(source, R.id.login_verification_phone_tv, "field 'loginVerificationPhoneTv'", AKTextView.class);
    target.loginVerificationLabelTv = Utils.findRequiredViewAsType(source, R.id.login_verification_label_tv, "field 'loginVerificationLabelTv'", AKTextView.class);
    target.loginVerificationNumEd = Utils.findRequiredViewAsType(source, R.id.login_verification_num_ed, "field 'loginVerificationNumEd'", AKEditText.class);
    target.loginVerificationCodeEd = Utils.findRequiredViewAsType(source, R.id.login_verification_code_ed, "field 'loginVerificationCodeEd'", AKEditText.class);
    target.loginVerificationCodeTv = Utils.findRequiredViewAsType(source, R.id.login_verification_code_tv, "field 'loginVerificationCodeTv'", AKTextView.class);
    target.loginVerificationPromptTv = Utils.findRequiredViewAsType(source, R.id.login_verification_prompt_tv, "field 'loginVerificationPromptTv'", AKTextView.class);
    target.loginVerificationLoginBt = Utils.findRequiredViewAsType(source, R.id.login_verification_login_bt, "field 'loginVerificationLoginBt'", AKButton.class);
    target.loginVerificationPwdBt = Utils.findRequiredViewAsType(source, R.id.login_verification_pwd_bt, "field 'loginVerificationPwdBt'", AKTextView.class);
    target.loginPhoneErrorTv = Utils.findRequiredViewAsType(source, R.id.login_phone_error_tv, "field 'loginPhoneErrorTv'", AKTextView.class);
    target.loginVerificationErrorTv = Utils.findRequiredViewAsType(source, R.id.login_verification_error_tv, "field 'loginVerificationErrorTv'", AKTextView.class);
    target.loginVerificationCheck = Utils.findRequiredViewAsType(source, R.id.login_verification_check, "field 'loginVerificationCheck'", CheckBox.class);
    target.loginVerificationPrivateTv = Utils.findRequiredViewAsType(source, R.id.login_verification_private_tv, "field 'loginVerificationPrivateTv'", AKTextView.class);
    target.loginVerificationLabelImg = Utils.findRequiredViewAsType(source, R.id.login_verification_label_img, "field 'loginVerificationLabelImg'", AKImageView.class);
  }

  /**
   * Subclasses that override this must call super, as CallSuper requires.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Copying the target to a local lets the field be cleared first while the local still reaches
    // every view field.
    LoginVerActivity target = this.target;
    // A second unbind call fails here instead of touching the activity again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to the bound views.
    target.loginVerificationBackImg = null;
    target.loginVerificationClearImg = null;
    target.loginVerificationEmailTv = null;
    target.loginVerificationPhoneTv = null;
    target.loginVerificationLabelTv = null;
    target.loginVerificationNumEd = null;
    target.loginVerificationCodeEd = null;
    target.loginVerificationCodeTv = null;
    target.loginVerificationPromptTv = null;
    target.loginVerificationLoginBt = null;
    target.loginVerificationPwdBt = null;
    target.loginPhoneErrorTv = null;
    target.loginVerificationErrorTv = null;
    target.loginVerificationCheck = null;
    target.loginVerificationPrivateTv = null;
    target.loginVerificationLabelImg = null;
  }
}
