/*
 * Declares the web screen's presenter, which has no operations beyond the base presenter.
 */
package com.dranono.user.contract;

import com.dranono.user.base.contract.BaseUserActPresenter;

/**
 * 网页的 Presenter 定义
 */
public abstract class UserWebActPresenter extends BaseUserActPresenter<UserWebActContract.View> {

    protected UserWebActPresenter(UserWebActContract.View view) {
        super(view);
    }
}
