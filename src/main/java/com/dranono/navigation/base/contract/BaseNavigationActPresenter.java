/*
 * Base presenter for launch-page activities. finishPage runs destroy, which calls release, so
 * subclasses free their resources in release.
 */
package com.dranono.navigation.base.contract;

import com.dranono.navigation.base.presenter.NavigationPresenter;

/**
 * Base of the launch-page activity presenters; the view goes up unchanged.
 */
public abstract class BaseNavigationActPresenter<V extends BaseNavigationActContract$View> extends NavigationPresenter<V> {

    protected BaseNavigationActPresenter(V view) {
        super(view);
    }

    /** 结束页面，释放资源 */
    public void finishPage() {
        destroy();
    }
}
