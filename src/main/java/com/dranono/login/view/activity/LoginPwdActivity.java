/*
 * Password login screen. The generated binding fills the view fields, setComponent injects the
 * presenter, and every click and text change goes to one shared LoginPwdActClickRestriction
 * instance that holds that presenter. The presenter calls back into the getters and update methods
 * here to read the form and change its state. The show-password icon keeps its state as a Boolean
 * tag: initView sets it to false, and togglePasswordVisibility flips it.
 */
package com.dranono.login.view.activity;

import android.annotation.SuppressLint;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.CheckBox;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dranono.artee_fact.R;
import com.dranono.login.clicklisten.LoginPwdActClickRestriction;
import com.dranono.login.contract.LoginPwdActContract$View;
import com.dranono.login.contract.LoginPwdActPresenter;
import com.dranono.login.di.LoginComponent;
import com.dranono.src.widget.AKButton;
import com.dranono.src.widget.AKEditText;
import com.dranono.src.widget.AKImageView;
import com.dranono.src.widget.AKTextView;

import javax.inject.Inject;

/*
 * 类功能描述：登陆-密码登陆界面
 */
@SuppressLint("NonConstantResourceId")
@Route(path = "/login_pwd/ankr/activity/")
public class LoginPwdActivity extends LoginPwdActContract$View {

    @BindView(R.layout.wallet_nft_list_fragment)
    AKImageView loginPasswordBackImg;
    @BindView(R.layout.wallet_order_filter_dialog)
    AKImageView loginPasswordClearImg;
    @BindView(R.layout.wallet_ownership_activity)
    AKEditText loginPasswordNameEd;
    @BindView(R.layout.wallet_property_withdraw_list_item_layout)
    AKEditText loginPasswordPwdEd;
    @BindView(R.layout.wallet_recharge_activity)
    AKImageView loginPasswordShowImg;
    @BindView(R.layout.wallet_order_filter_dialog_item)
    AKButton loginPasswordLoginBt;
    @BindView(R.layout.wallet_redeem_activity)
    AKTextView loginPasswordVerBt;
    @BindView(R.layout.wallet_property_activity)
    AKTextView loginPasswordPrivateTv;
    @BindView(R.layout.wallet_no_login_layout)
    CheckBox loginPasswordCheck;


    @Inject
    protected LoginPwdActPresenter presenter;

    @Override
    public void setComponent(LoginComponent component) {

        component.inject(this);
    }

    @Override
    public void clearAccount() {
        loginPasswordNameEd.setText("");
    }

    @Override
    public String getPassword() {
        // Surrounding spaces are trimmed, so a password made only of spaces comes back as an empty
        // string.
        return loginPasswordPwdEd.getText().toString().trim();
    }

    @Override
    public String getAccount() {
        return loginPasswordNameEd.getText().toString().trim();
    }

    @Override
    public boolean isAgreementChecked() {
        return loginPasswordCheck.isChecked();
    }

    @Override
    public void updateButtonState() {
        // The clear icon depends on the account field alone, while the login button needs both
        // trimmed fields to be non-empty; for example, account "bob" with password "   " shows the
        // clear icon but keeps the button disabled.
        loginPasswordClearImg.setVisibility(TextUtils.isEmpty(loginPasswordNameEd.getTextStr()) ? View.GONE : View.VISIBLE);
        loginPasswordLoginBt.setEnabled(!(TextUtils.isEmpty(loginPasswordPwdEd.getText().toString().trim())
                || TextUtils.isEmpty(loginPasswordNameEd.getText().toString().trim())));

    }

    @Override
    public void togglePasswordVisibility() {
        // The tag is flipped first so the next two lines read the new state; the cast fails unless
        // initView has stored a Boolean tag. Going from false to true shows the hide icon and the
        // password in plain text.
        loginPasswordShowImg.setTag(!(boolean) loginPasswordShowImg.getTag());
        loginPasswordShowImg.setImageResource((boolean) loginPasswordShowImg.getTag() ? R.mipmap.base_ic_hide_pwd : R.mipmap.base_ic_show_pwd);
        loginPasswordPwdEd.setTransformationMethod((boolean) loginPasswordShowImg.getTag() ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
        // Puts the cursor back at the end of the password after the transformation method is
        // swapped.
        loginPasswordPwdEd.setSelection(loginPasswordPwdEd.getText().length());
    }


    @Override
    protected int setLayoutResourceID() {
        return R.layout.login_password_activity;
    }

    @Override
    protected void initView() {
        //标识是否显示明文
        loginPasswordShowImg.setTag(false);
        // Html.fromHtml renders the agreement text with the policy title in blue.
        loginPasswordPrivateTv.setText(Html.fromHtml("注册登录即表示同意" +
                "<font color=#0B5BE9>" +
                "《隐私政策》" +
                "</font>"));
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initOnClicked() {
        // The shared handler receives the presenter before it is attached, so every listener below
        // works with the same presenter.
        LoginPwdActClickRestriction.getInstance().initPresenter(presenter);
        loginPasswordShowImg.setOnClickListener(LoginPwdActClickRestriction.getInstance());
        loginPasswordLoginBt.setOnClickListener(LoginPwdActClickRestriction.getInstance());
        loginPasswordVerBt.setOnClickListener(LoginPwdActClickRestriction.getInstance());
        loginPasswordClearImg.setOnClickListener(LoginPwdActClickRestriction.getInstance());
        loginPasswordBackImg.setOnClickListener(LoginPwdActClickRestriction.getInstance());
        loginPasswordPrivateTv.setOnClickListener(LoginPwdActClickRestriction.getInstance());
        // Both edit fields also register that same instance as their text watcher.
        loginPasswordPwdEd.addTextChangedListener(LoginPwdActClickRestriction.getInstance());
        loginPasswordNameEd.addTextChangedListener(LoginPwdActClickRestriction.getInstance());

    }

}
