/*
 * Lets UserViewHelper serve both user activities and fragments: it reads getActivityComponent and
 * getPresenter and calls setComponent.
 */
package com.dranono.user.base.view;

import com.dranono.api.base.ui.BaseView;
import com.dranono.api.dagger.component.ActivityComponent;

import app.base.core.di.component.UserComponent;
import app.base.core.mvp.presenter.BasePresenter;

public interface BaseUserView extends BaseView {
    BasePresenter getPresenter();

    String getString(int resId);

    ActivityComponent getActivityComponent();

    void setComponent(UserComponent component);
}
