/*
 * Static helpers shared by BaseUserActivity and BaseUserFragment. inject builds a UserComponent
 * from the view's activity component plus a UserViewModule wrapping the view, and hands it to
 * setComponent. releasePresenter destroys whatever getPresenter returns.
 */
package com.dranono.user.base.view;

import androidx.annotation.CallSuper;

import app.base.core.di.component.UserComponent;
import app.base.core.di.component.UserComponentBuilder;
import app.user.di.UserViewModule;
import app.base.core.mvp.presenter.BasePresenter;

public abstract class UserViewHelper {

    @CallSuper
    public static void inject(BaseUserView userView) {

        userView.setComponent(UserComponentBuilder.builder()
                .activityComponent(userView.getActivityComponent())
                .userViewModule(new UserViewModule(userView))
                .build());
    }

    @CallSuper
    public static void releasePresenter(BaseUserView userView) {
        BasePresenter presenter = userView.getPresenter();
        // A view without a presenter is skipped, so release can be called on views that have none.
        if (presenter != null) {
            presenter.destroy();
        }
    }

    public static void setComponent(BaseUserView userView, UserComponent component) {

    }

    public static BasePresenter getPresenter(BaseUserView userView) {
        return null;
    }
}
