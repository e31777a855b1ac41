/*
 * Declares the password-login actions that a concrete presenter implements against
 * LoginPwdActContract$View: login, input change, password visibility and clearing the account.
 */
package com.dranono.login.contract;

import com.dranono.login.base.contract.BaseLoginActPresenter;

/**
 * 密码登录 Presenter 的抽象定义，点击事件由 LoginPwdActClickRestriction 分发到这里
 */
public abstract class LoginPwdActPresenter extends BaseLoginActPresenter<LoginPwdActContract$View> {

    /**
     * The view is passed to BaseLoginActPresenter unchanged.
     */
    protected LoginPwdActPresenter(LoginPwdActContract$View view) {
        super(view);
    }

    /**
     * 登录
     */
    public abstract void login();

    /**
     * 账号或密码输入变化
     */
    public abstract void onInputChanged();

    /**
     * 切换密码明文/密文
     */
    public abstract void onVisibilityToggled();

    /**
     * 清空账号
     */
    public abstract void onClearClicked();
}
