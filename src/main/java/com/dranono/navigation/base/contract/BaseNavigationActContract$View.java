/*
 * Gives every launch-page activity the same injection step. injectComponent builds a
 * DaggerNavigationComponent from the activity's ActivityComponent and a NavigationViewModule
 * wrapping the activity, then passes it to the subclass's inject. onDestroy releases the
 * subclass's presenter, when one is set, before the base teardown.
 */
package com.dranono.navigation.base.contract;

import com.dranono.api.base.view.activity.BaseIQBActivity;
import com.dranono.navigation.contract.NavigationActPresenter;
import com.dranono.navigation.di.component.DaggerNavigationComponent;
import com.dranono.navigation.di.component.NavigationComponent;
import com.dranono.navigation.di.module.NavigationViewModule;

/**
 * Root of the launch-page activity contracts: builds the navigation component and hands it to
 * inject().
 */
public abstract class BaseNavigationActContract$View extends BaseIQBActivity {

    @Override
    public void injectComponent() {
        // NavigationViewModule casts this object to NavigationActContract$View, so the activity
        // presenter resolves only for an activity of that type.
        inject(DaggerNavigationComponent.builder()
                .activityComponent(getActivityComponent())
                .navigationViewModule(new NavigationViewModule(this))
                .build());
    }

    /** 注入 NavigationComponent */
    public abstract void inject(NavigationComponent component);

    /**
     * May return null if injection never ran; onDestroy checks for that.
     */
    public abstract NavigationActPresenter getPresenter();

    @Override
    protected void onDestroy() {
        // The presenter is released while the activity is still valid.
        if (getPresenter() != null) {
            getPresenter().destroy();
        }
        super.onDestroy();
    }
}
