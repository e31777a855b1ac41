/*
 * Declares the Dagger component for the launch page. It depends on ActivityComponent, takes the
 * view from NavigationViewModule and the presenter bindings from NavigationPresenterModule, and
 * fills the presenter of NavigationActivity or NavigationFragment.
 */
package com.dranono.navigation.di.component;

import com.dranono.api.dagger.component.ActivityComponent;
import com.dranono.api.dagger.scope.BusinessScope;
import com.dranono.navigation.di.module.NavigationPresenterModule;
import com.dranono.navigation.di.module.NavigationViewModule;
import com.dranono.navigation.view.activity.NavigationActivity;
import com.dranono.navigation.view.fragment.NavigationFragment;

import dagger.Component;

/**
 * 启动页组件，依赖 ActivityComponent 提供的 LifecycleOwner 和 BaseActivity
 */
@BusinessScope
@Component(dependencies = ActivityComponent.class, modules = {NavigationViewModule.class, NavigationPresenterModule.class})
public interface NavigationComponent {

    void inject(NavigationActivity activity);

    void inject(NavigationFragment fragment);
}
