/*
 * Base for login presenters: destroy is final and forwards to onRelease, the empty hook subclasses
 * override for cleanup.
 */
package com.dranono.login.presenter;

import com.dranono.api.base.model.BaseModel;
import com.dranono.api.base.presenter.BasePresenter;
import com.dranono.login.base.view.BaseLoginView;

public abstract class LoginBasePresenter<T extends BaseLoginView> implements BasePresenter {

    /**
     * createModel runs inside this constructor, so a subclass override executes before that
     * subclass's own fields are initialized.
     */
    protected LoginBasePresenter(T createView) {
        createModel();
    }

    protected abstract BaseModel createModel();

    @Override
    public final void destroy() {
        onRelease();
    }

    public void onRelease() {
    }

}
