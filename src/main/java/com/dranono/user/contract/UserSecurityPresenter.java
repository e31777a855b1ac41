/*
 * Declares the account-security presenter, which has no operations beyond the base presenter.
 */
package com.dranono.user.contract;

import com.dranono.user.base.contract.BaseUserActPresenter;

/**
 * 账号安全的 Presenter 定义；页面只做跳转
 */
public abstract class UserSecurityPresenter extends BaseUserActPresenter<UserSecurityActContract.View> {

    protected UserSecurityPresenter(UserSecurityActContract.View view) {
        super(view);
    }
}
