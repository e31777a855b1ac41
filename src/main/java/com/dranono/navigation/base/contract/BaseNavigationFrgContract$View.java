/*
 * Gives every launch-page fragment the same injection step as the activities. A
 * NavigationViewModule wraps this fragment, the component is built with the host's
 * ActivityComponent, and inject receives it. onDestroy releases the presenter before the
 * fragment's own teardown.
 */
package com.dranono.navigation.base.contract;

import com.dranono.api.base.view.fragment.BaseIQBFragment;
import com.dranono.navigation.base.presenter.NavigationPresenter;
import com.dranono.navigation.di.component.DaggerNavigationComponent;
import com.dranono.navigation.di.component.NavigationComponent;
import com.dranono.navigation.di.module.NavigationViewModule;

/**
 * Root of the launch-page fragment contracts: builds the navigation component and hands it to
 * inject().
 */
public abstract class BaseNavigationFrgContract$View extends BaseIQBFragment {

    @Override
    public void injectComponent() {
        // The wrapped fragment can only satisfy provideNavigationFrgView's cast, so only the
        // fragment presenter resolves for it.
        inject(DaggerNavigationComponent.builder()
                .activityComponent(getActivityComponent())
                .navigationViewModule(new NavigationViewModule(this))
                .build());
    }

    /** 注入 NavigationComponent */
    public abstract void inject(NavigationComponent component);

    public abstract NavigationPresenter getPresenter();

    @Override
    public void onDestroy() {
        // Skips release when no presenter was set.
        if (getPresenter() != null) {
            getPresenter().destroy();
        }
        super.onDestroy();
    }
}
