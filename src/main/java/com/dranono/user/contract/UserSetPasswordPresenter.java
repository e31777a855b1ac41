/*
 * Declares the set-password presenter: it checks input to enable submit, requests a verification
 * code and submits, with TYPE choosing which password is changed.
 */
package com.dranono.user.contract;

import com.dranono.user.base.contract.BaseUserActPresenter;

/**
 * 设置登录密码/支付密码的 Presenter 定义
 */
public abstract class UserSetPasswordPresenter extends BaseUserActPresenter<UserSetPasswordActContract.View> {

    protected UserSetPasswordPresenter(UserSetPasswordActContract.View view) {
        super(view);
    }

    /**
     * 输入完整时才允许提交
     */
    public abstract void checkInput();

    /**
     * 按 TYPE 修改登录密码或支付密码
     */
    public abstract void submit();

    /**
     * 获取验证码
     */
    public abstract void requestVerifyCode();
}
