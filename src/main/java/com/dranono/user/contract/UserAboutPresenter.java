/*
 * Declares the about screen's presenter, bound to its view, with a single operation that toggles
 * the test environment.
 */
package com.dranono.user.contract;

import com.dranono.user.base.contract.BaseUserActPresenter;

/**
 * 关于我们的 Presenter 定义
 */
public abstract class UserAboutPresenter extends BaseUserActPresenter<UserAboutActContract.View> {

    protected UserAboutPresenter(UserAboutActContract.View view) {
        super(view);
    }

    /**
     * 开启或关闭测试环境
     */
    public abstract void applyTest();
}
