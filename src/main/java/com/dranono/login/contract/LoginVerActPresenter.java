/*
 * Declares the verification-code login actions that a concrete presenter implements: input reset,
 * login, code request, agreement toggle, area-code dialog and clearing the account. All of them
 * act through LoginVerActContract.View.
 */
package com.dranono.login.contract;

import com.dranono.login.base.contract.BaseLoginActPresenter;

/**
 * 验证码登录 Presenter 的抽象定义，点击事件由 LoginVerActClickRestriction 分发到这里
 */
public abstract class LoginVerActPresenter extends BaseLoginActPresenter<LoginVerActContract.View> {

    /**
     * The view is passed to BaseLoginActPresenter unchanged.
     */
    protected LoginVerActPresenter(LoginVerActContract.View view) {
        super(view);
    }

    /**
     * 手机号/邮箱或验证码输入变化
     */
    public abstract void resetPhoneInput();

    /**
     * 登录（未注册的账号同时注册）
     */
    public abstract void login();

    /**
     * 获取验证码
     */
    public abstract void requestCode();

    /**
     * 切换邮箱(true)/手机号(false)登录方式
     */
    public abstract void onAgreementChanged(boolean isChecked);

    /**
     * 选择国家区号
     */
    public abstract void showAreaCodeDialog();

    /**
     * 清空手机号/邮箱
     */
    public abstract void onClearClicked();
}
