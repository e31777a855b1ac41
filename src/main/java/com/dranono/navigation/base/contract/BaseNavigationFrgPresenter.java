/*
 * Limits launch-page fragment presenters to BaseNavigationFrgContract$View views; creation and
 * release come from NavigationPresenter.
 */
package com.dranono.navigation.base.contract;

import com.dranono.navigation.base.presenter.NavigationPresenter;

/**
 * Base of the launch-page fragment presenters; the view goes up unchanged.
 */
public abstract class BaseNavigationFrgPresenter<V extends BaseNavigationFrgContract$View> extends NavigationPresenter<V> {

    protected BaseNavigationFrgPresenter(V view) {
        super(view);
    }
}
