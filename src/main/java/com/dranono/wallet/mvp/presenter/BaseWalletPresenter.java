/*
 * Base class for wallet presenters that holds the view and resolves strings through it. The
 * constructor calls createModel() before any subclass constructor body runs. destroy() calls
 * onRelease() and then drops the view, after which getString() can no longer be used.
 */
package com.dranono.wallet.mvp.presenter;

import androidx.annotation.StringRes;

import com.dranono.api.base.model.BaseModel;
import com.dranono.api.base.presenter.BasePresenter;
import com.dranono.wallet.base.view.BaseWalletView;

public abstract class BaseWalletPresenter<T extends BaseWalletView> implements BasePresenter {
    public T view;

    protected BaseWalletPresenter(T view) {
        this.view = view;
        // This runs inside the base constructor, so subclass fields are not yet set when
        // createModel() runs. Its returned model is not stored here.
        createModel();
    }

    protected String getString(@StringRes int id) {
        // Throws NullPointerException after destroy(), since view is then null.
        return view.getString(id);
    }

    /** Presenter释放资源 */
    public void onRelease() {
    }

    // final，避免子类重写
    @Override
    public final void destroy() {
        // onRelease() runs while view is still set, so subclasses can still use it there.
        onRelease();
        // Dropping the view lets it be collected even if this presenter is still referenced.
        view = null;
    }

    /**
     * 创建presenter关联model
     */
    protected abstract BaseModel createModel();
}
