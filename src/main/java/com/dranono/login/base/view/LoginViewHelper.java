/*
 * Static helpers that carry out the BaseLoginView methods for both the activity and fragment
 * bases. injectComponent builds a Dagger LoginComponent from the view's ActivityComponent and a
 * LoginViewModule wrapping the view, then hands it back through setComponent; destroyPresenter
 * asks the view for its presenter.
 */
package com.dranono.login.base.view;

import androidx.annotation.CallSuper;

import com.dranono.login.di.DaggerLoginComponent;
import com.dranono.login.di.LoginComponent;
import com.dranono.login.di2.LoginViewModule;
import com.dranono.login.presenter.LoginBasePresenter;

/**
 * description:  私有处理类
 */

public abstract class LoginViewHelper {

    @CallSuper
    public static void injectComponent(BaseLoginView view) {
        // The view's ActivityComponent is passed as the component dependency, so it must already
        // exist when injection runs.
        view.setComponent(DaggerLoginComponent.builder()
                .activityComponent(view.getActivityComponent())
                .loginModule(new LoginViewModule(view))
                .build());
    }


    public static void setComponent(BaseLoginView view, LoginComponent component) {
    }

    public static LoginBasePresenter getPresenter(BaseLoginView view) {
        return null;
    }


    @CallSuper
    public static void destroyPresenter(BaseLoginView view) {
        LoginBasePresenter t = view.getPresenter();
        // Skips teardown when the view has no presenter.
        if (t != null) {
            t.destroy();
        }
    }
}
