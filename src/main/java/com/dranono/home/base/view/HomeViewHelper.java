/*
 * Static helpers that both home base view classes call for injection and teardown.
 */
package com.dranono.home.base.view;

import androidx.annotation.CallSuper;

import com.dranono.home.di.component.DaggerHomeComponent;
import com.dranono.home.di.component.HomeComponent;
import com.dranono.home.inject.HomeViewModule;
import com.dranono.home.presenter.base.HomeBasePresenter;

public abstract class HomeViewHelper {

    @CallSuper
    public static void inject(HomeView view) {
        // Builds the component from the view's activity component plus a module wrapping the view,
        // then hands it back through setComponent. The activity component must already be
        // available when injection runs.
        HomeComponent component = DaggerHomeComponent.builder()
                .activityComponent(view.getActivityComponent())
                .viewModule(new HomeViewModule(view))
                .build();
        view.setComponent(component);
    }

    @CallSuper
    public static void releasePresenter(HomeView view) {
        HomeBasePresenter presenter = view.getPresenter();
        // Views that report no presenter are skipped instead of failing.
        if (presenter != null) {
            presenter.destroy();
        }
    }

    public static HomeBasePresenter getPresenter(HomeView view) {
        return null;
    }

    public static void setComponent(HomeView view, HomeComponent component) {
    }
}
