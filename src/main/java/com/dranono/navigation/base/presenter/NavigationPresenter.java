/*
 * Base of launch-page presenters. The constructor calls createModel. destroy is final and only
 * calls release, so subclasses put cleanup in release rather than overriding destroy.
 */
package com.dranono.navigation.base.presenter;

import com.dranono.api.base.presenter.BasePresenter;
import com.dranono.navigation.base.model.NavigationModel;

/**
 * Base of the launch-page presenters: the model is built on creation, resources are released on
 * destroy.
 */
public abstract class NavigationPresenter<T> implements BasePresenter {

    protected NavigationPresenter(T view) {
        // Runs before subclass fields are set, so createModel must not rely on them.
        createModel();
    }

    /** 创建 Model */
    protected abstract NavigationModel createModel();

    /** 需要释放的资源在该方法中处理 */
    public void release() {
    }

    /**
     * final keeps release as the single cleanup hook.
     */
    @Override
    public final void destroy() {
        release();
    }
}
