/*
 * Base presenter for login activity contracts; it limits the view type to
 * BaseLoginActContract.View and passes the view straight to LoginBasePresenter.
 */
package com.dranono.login.base.contract;

import com.dranono.login.presenter.LoginBasePresenter;

public abstract class BaseLoginActPresenter<T extends BaseLoginActContract.View> extends LoginBasePresenter<T> {
    /**
     * @param t 对应的 View
     */
    protected BaseLoginActPresenter(T t) {
        super(t);
    }

}
