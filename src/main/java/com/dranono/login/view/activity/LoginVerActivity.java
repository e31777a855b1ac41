/*
 * Runs the verification-code login screen. It has a number field that switches between phone and
 * email mode, a code field, a label that shows the mode or a country code, a privacy checkbox and
 * a 60-second countdown on the get-code text. After injection fills presenter, initOnClicked hands
 * it to the shared LoginVerActClickRestriction handler, which then gets the screen's clicks and
 * both fields' text changes. The getters here return trimmed input, and the other view methods
 * update the error texts, the buttons and the mode styling for the LoginVerActContract view role.
 */
package com.dranono.login.view.activity;

import android.annotation.SuppressLint;
import android.text.Html;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dranono.api.utils.MCountDownTimer;
import com.dranono.login.R;
import com.dranono.login.R2;
import com.dranono.login.clicklisten.LoginVerActClickRestriction;
import com.dranono.login.contract.LoginVerActContract;
import com.dranono.login.contract.LoginVerActPresenter;
import com.dranono.login.di.LoginComponent;
import com.dranono.src.widget.AKButton;
import com.dranono.src.widget.AKEditText;
import com.dranono.src.widget.AKImageView;
import com.dranono.src.widget.AKTextView;

import javax.inject.Inject;

@SuppressLint("NonConstantResourceId")
@Route(path = "/login_phone/ankr/activity/")//登录页面
public class LoginVerActivity extends LoginVerActContract.View {
    /**
     * Filled by component.inject(this) in setComponent and null until then; initOnClicked passes
     * this same reference to the click handler.
     */
    @Inject
    protected LoginVerActPresenter presenter;//注入类

    @BindView(R2.id.login_verification_back_img)
    AKImageView loginVerificationBackImg;//返回
    @BindView(R2.id.login_verification_clear_img)
    AKImageView loginVerificationClearImg;//清空输入框
    @BindView(R2.id.login_verification_email_tv)
    AKTextView loginVerificationEmailTv;//选择邮件注册
    @BindView(R2.id.login_verification_phone_tv)
    AKTextView loginVerificationPhoneTv;//选择手机号登录
    @BindView(R2.id.login_verification_label_tv)
    AKTextView loginVerificationLabelTv;//登陆标签页
    @BindView(R2.id.login_verification_num_ed)
    AKEditText loginVerificationNumEd;//输入账号/手机号
    @BindView(R2.id.login_verification_code_ed)
    AKEditText loginVerificationCodeEd;//输入验证码
    @BindView(R2.id.login_verification_code_tv)
    AKTextView loginVerificationCodeTv;//获取验证码
    @BindView(R2.id.login_verification_prompt_tv)
    AKTextView loginVerificationPromptTv;//注册提示语
    @BindView(R2.id.login_verification_login_bt)
    AKButton loginVerificationLoginBt;//注册
    @BindView(R2.id.login_verification_pwd_bt)
    AKTextView loginVerificationPwdBt;//密码登陆
    @BindView(R2.id.login_phone_error_tv)
    AKTextView loginPhoneErrorTv;//手机号错误提示
    @BindView(R2.id.login_verification_error_tv)
    AKTextView loginVerificationErrorTv;//验证码错误提示
    @BindView(R2.id.login_verification_check)
    CheckBox loginVerificationCheck;//隐私政策
    @BindView(R2.id.login_verification_private_tv)
    AKTextView loginVerificationPrivateTv;//隐私政策
    @BindView(R2.id.login_verification_label_img)
    AKImageView loginVerificationLabelImg;//选择国家图标
    /**
     * Created in initView with loginVerificationCodeTv as its display, started by startCountDown
     * and cancelled in onDestroy.
     */
    private MCountDownTimer countDownTimer;//倒计时

    //清空输入框里面的内容
    @Override
    public void clearNum() {
        loginVerificationNumEd.setText("");
    }

    //标签文字-
    @Override
    public String getLabelText() {
        // Returned untrimmed; the label holds either the mode label text set in setEmailMode or
        // "+" plus a code from showCountryCode.
        return loginVerificationLabelTv.getText().toString();
    }

    //验证码-
    @Override
    public String getVerificationCode() {
        // Trimmed, so a code of only spaces reads as an empty string.
        return loginVerificationCodeEd.getText().toString().trim();
    }

    //手机号/邮箱-
    @Override
    public String getPhoneNumber() {
        return loginVerificationNumEd.getText().toString().trim();
    }

    //隐私保护-
    @Override
    public boolean isAgreed() {
        return loginVerificationCheck.isChecked();
    }

    //提示-
    @Override
    public void showVerificationError() {
        loginVerificationErrorTv.setVisibility(View.VISIBLE);
    }

    //刷新按钮状态2
    @Override
    public void refreshButtonState() {
        // The clear icon shows only while the number field has text, as reported by getTextStr.
        loginVerificationClearImg.setVisibility(TextUtils.isEmpty(loginVerificationNumEd.getTextStr()) ? View.GONE : View.VISIBLE);
        // Login is enabled only when both trimmed fields are non-empty; for example, number "abc"
        // with code " " trims the code to empty, so the button stays disabled.
        loginVerificationLoginBt.setEnabled((!TextUtils.isEmpty(loginVerificationCodeEd.getText().toString().trim()) && (!TextUtils.isEmpty(loginVerificationNumEd.getText().toString().trim()))));
    }
    //初始化的控件的点击
    @Override
    protected void initOnClicked() {
        // The handler gets the presenter before any listener is attached; if setComponent has not
        // run yet, null is what it receives.
        LoginVerActClickRestriction.getInstance().initPresenter(presenter);
        loginVerificationLabelImg.setOnClickListener(LoginVerActClickRestriction.getInstance());
        loginVerificationPwdBt.setOnClickListener(LoginVerActClickRestriction.getInstance());
        loginVerificationLoginBt.setOnClickListener(LoginVerActClickRestriction.getInstance());
        loginVerificationCodeTv.setOnClickListener(LoginVerActClickRestriction.getInstance());
        loginVerificationEmailTv.setOnClickListener(LoginVerActClickRestriction.getInstance());
        loginVerificationPhoneTv.setOnClickListener(LoginVerActClickRestriction.getInstance());
        loginVerificationLabelTv.setOnClickListener(LoginVerActClickRestriction.getInstance());
        loginVerificationBackImg.setOnClickListener(LoginVerActClickRestriction.getInstance());
        loginVerificationPrivateTv.setOnClickListener(LoginVerActClickRestriction.getInstance());
        // The same handler also acts as a TextWatcher for both input fields, so each edit in
        // either field reaches it.
        loginVerificationCodeEd.addTextChangedListener(LoginVerActClickRestriction.getInstance());
        loginVerificationNumEd.addTextChangedListener(LoginVerActClickRestriction.getInstance());
        loginVerificationClearImg.setOnClickListener(LoginVerActClickRestriction.getInstance());
    }

    //布局初始化-
    @Override
    protected void initView() {
        // Built from HTML so the policy name inside the brackets gets its own font color.
        loginVerificationPrivateTv.setText(Html.fromHtml("注册登录即表示同意" + "<font color=" + "#0B5BE9" + ">《隐私政策》</font>"));
        // Stores Boolean false as the email tab's tag, matching the phone mode set on the next
        // line.
        loginVerificationEmailTv.setTag(false);
        setEmailMode(false);
        // 60 * 1000 = 60000 ms in total with 1000 ms steps, so the countdown runs for 60
        // one-second ticks on the get-code text view.
        countDownTimer = new MCountDownTimer(loginVerificationCodeTv, 60 * 1000, 1000);
        countDownTimer.setClickable(true);
    }

    //手机号错误提示显示-
    @Override
    public void showPhoneError() {
        loginPhoneErrorTv.setVisibility(View.VISIBLE);
    }

    //开始倒计时-
    @Override
    public void startCountDown() {
        countDownTimer.start();
    }

    //销毁倒计时-
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelled after super.onDestroy so no further tick updates a view on a destroyed screen.
        countDownTimer.cancel();
    }

    @Override
    protected int setLayoutResourceID() {
        return R.layout.login_verification_activity;
    }

    @Override
    public LoginVerActPresenter getPresenter() {
        return presenter;
    }

    //注入-
    @Override
    public void setComponent(LoginComponent component) {
        component.inject(this);
    }

    //切换-
    @Override
    public void setEmailMode(boolean isEmail) {
        // The length cap is 30 characters for email and 11 for phone; setFilters replaces any
        // filters set before.
        loginVerificationNumEd.setFilters(new InputFilter[]{new InputFilter.LengthFilter(isEmail ? 30 : 11)});
        // Clearing here means every mode switch discards what was typed, even a switch to the mode
        // already shown.
        loginVerificationNumEd.setText("");
        // Email mode uses a text keyboard with the email-address variation, and phone mode uses
        // the phone keypad.
        loginVerificationNumEd.setInputType(isEmail ? (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS) : InputType.TYPE_CLASS_PHONE);
        loginVerificationNumEd.setHint(isEmail ? R.string.login_hint_input_email_tv : R.string.login_hint_input_phone_tv);
        // INVISIBLE rather than GONE keeps the country icon's space, so the row does not shift
        // when the mode changes.
        loginVerificationLabelImg.setVisibility(isEmail ? View.INVISIBLE:View.VISIBLE);
        loginVerificationLabelTv.setText(isEmail ? R.string.login_way_email_tv : R.string.login_phone_label_tv);
        loginVerificationPromptTv.setText(isEmail ? R.string.login_prompt_sign_up_email : R.string.login_sign_up_phone_prompt_tv);
        // The two tabs swap background and text color, so the selected tab is the black shape with
        // white text and the other is transparent with black text.
        loginVerificationEmailTv.setBackgroundResource(isEmail ? R.drawable.base_shape_semicircle_left_black : R.color.transparent_color);
        loginVerificationPhoneTv.setBackgroundResource(isEmail ? R.color.transparent_color : R.drawable.base_shape_semicircle_right_black);
        loginVerificationEmailTv.setTextColor(getResources().getColor(isEmail ? R.color.white : R.color.black));
        loginVerificationPhoneTv.setTextColor(getResources().getColor(isEmail ? R.color.black : R.color.white));
    }

    @Override
    protected void initData() {

    }

    @Override
    public void showCountryCode(String countryCode) {
        // For example, "44" is shown as "+44", and getLabelText then returns that same string.
        loginVerificationLabelTv.setText("+" + countryCode);

    }
}
