/*
 * Presenter base whose view must be a BaseUserFrgContract$View, passed unchanged to BasePresenter.
 */
package com.dranono.user.base.contract;

import app.base.core.mvp.presenter.BasePresenter;

public abstract class BaseUserFrgPresenter<T extends BaseUserFrgContract$View> extends BasePresenter<T> {

    protected BaseUserFrgPresenter(T baseFragmentProxy) {
        super(baseFragmentProxy);
    }
}
