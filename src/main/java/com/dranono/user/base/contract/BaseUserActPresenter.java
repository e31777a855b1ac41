/*
 * Presenter base whose view must be a BaseUserActContract$View, passed unchanged to BasePresenter.
 */
package com.dranono.user.base.contract;

import app.base.core.mvp.presenter.BasePresenter;

public abstract class BaseUserActPresenter<T extends BaseUserActContract$View> extends BasePresenter<T> {

    protected BaseUserActPresenter(T baseActivityProxy) {
        super(baseActivityProxy);
    }
}
