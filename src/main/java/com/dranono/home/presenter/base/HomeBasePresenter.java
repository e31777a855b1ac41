/*
 * Base for home presenters: the constructor calls createModel. destroy is final, so subclasses
 * free resources by overriding release.
 */
package com.dranono.home.presenter.base;

import com.dranono.api.base.model.BaseModel;
import com.dranono.api.base.presenter.BasePresenter;
import com.dranono.home.base.view.HomeView;

public abstract class HomeBasePresenter<T extends HomeView> implements BasePresenter {

    protected HomeBasePresenter(T view) {
        // Runs before any subclass constructor body, so an override must not depend on subclass
        // fields.
        createModel();
    }

    @Override
    public final void destroy() {
        release();
    }

    /**
     * model的实例化
     */
    protected abstract BaseModel createModel();

    /**
     * 需要释放的资源在该方法中处理
     */
    public void release() {

    }

}
