/*
 * Base presenter holding its view; destroy() is final, calls the overridable release hook first,
 * then clears the view reference.
 */
package com.dranono.address.presenter;

import com.dranono.address.base.view.AddressView;
import com.dranono.api.base.model.BaseModel;
import com.dranono.api.base.presenter.BasePresenter;

/**
 * Desc:地址管理的基础的Presenter类
 */

public abstract class AddressBasePresenter<T extends AddressView> implements BasePresenter {

    protected T view;

    protected AddressBasePresenter(T view) {
        this.view = view;
        // createModel runs inside this constructor, before subclass field initializers, so
        // overrides must not read subclass fields.
        createModel();
    }

    protected abstract BaseModel createModel();


    @Override
    public final void destroy() {
        release();
        view = null;
    }

    public void release() {

    }
}
