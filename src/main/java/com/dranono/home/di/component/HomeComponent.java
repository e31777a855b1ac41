/*
 * Declares the home feature's injection targets: one activity and two fragments. Each is filled
 * from the view and presenter modules plus what ActivityComponent exposes, within BusinessScope.
 */
package com.dranono.home.di.component;

import com.dranono.api.dagger.component.ActivityComponent;
import com.dranono.api.dagger.scope.BusinessScope;
import com.dranono.home.inject.HomePresenterModule;
import com.dranono.home.inject.HomeViewModule;
import com.dranono.home.view.activity.HomeMainActivity;
import com.dranono.home.view.fragment.HomeContainerFragment;
import com.dranono.home.view.fragment.HomeMainFragment;

import dagger.Component;

/**
 * @Component注解中dependencies指定该component的依赖获取提供者
 */
@BusinessScope
@Component(dependencies = ActivityComponent.class, modules = {HomeViewModule.class, HomePresenterModule.class})
public interface HomeComponent {
    /**
     * Fragment和Activity最终调用inject()的地方
     */
    void inject(HomeMainActivity activity);

    // The overload is chosen by the static type of the argument passed.
    void inject(HomeMainFragment fragment);

    void inject(HomeContainerFragment fragment);
}
