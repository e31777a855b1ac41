/*
 * Base for NFC presenters: holds the view, builds the model from the constructor, and on destroy
 * runs the release hook before dropping the view.
 */
package com.dranono.nfc.base.presenter;

import androidx.annotation.StringRes;

import com.dranono.api.base.model.BaseModel;
import com.dranono.api.base.presenter.BasePresenter;
import com.dranono.nfc.base.view.BaseNFCView;

public  abstract  class NfcPresenter<T extends BaseNFCView> implements BasePresenter {

    protected  T view;

    protected  NfcPresenter(T view) {
        this.view = view;
        // Runs inside the super constructor, before subclass field initializers, so overrides
        // can't rely on their own initialized fields; the returned model is discarded.
        createModel();
    }

    /** 创建 Model */
    protected abstract BaseModel createModel();

    protected String getString( @StringRes int id) {
        return view.getString(id);
    }

    /** 销毁前调用 */
    public void release(){}

    /** 销毁 */
    @Override
    public final void destroy() {
        release();
        // After destroy, getString throws because view is null.
        view = null;
    }

}
