/*
 * Base for order presenters: the constructor calls the subclass's createModel once and ignores the
 * view argument. The final destroy forwards to onDestroy, an empty hook subclasses may override.
 */
package com.dranono.order.presenter;

import com.dranono.api.base.model.BaseModel;
import com.dranono.api.base.presenter.BasePresenter;
import com.dranono.order.base.view.BaseOrderView;

public abstract class BaseOrderPresenter<T extends BaseOrderView> implements BasePresenter {

    protected BaseOrderPresenter(T view) {
        // 构造时创建Model，返回值不保留
        createModel();
    }

    @Override
    public final void destroy() {
        onDestroy();
    }

    /**
     * Called from the base constructor before subclass field initialisers run, so it must not
     * depend on subclass fields.
     */
    protected abstract BaseModel createModel();

    public void onDestroy() {
    }
}
