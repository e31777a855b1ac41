/*
 * Base presenter that holds a FairView. The constructor stores the view and calls createModel, and
 * destroy runs release before dropping the view reference. Subclasses override release to clean up
 * while the view is still set.
 */
package com.dranono.fair.presenter;

import com.dranono.api.base.model.BaseModel;
import com.dranono.api.base.presenter.BasePresenter;
import com.dranono.fair.base.view.FairView;

public abstract class BaseFairPresenter<T extends FairView> implements BasePresenter {
    protected T view;

    protected BaseFairPresenter(T t) {
        view = t;
        // createModel runs inside this constructor, before subclass field initializers, so it must
        // not rely on subclass fields.
        createModel();
    }

    protected abstract BaseModel createModel();

    @Override
    public void destroy() {
        release();
        view = null;

    }

    public void release() {
    }

}
