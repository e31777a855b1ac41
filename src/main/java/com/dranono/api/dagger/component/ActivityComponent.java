/*
 * Screen-level component that depends on AppComponent. It exposes a lifecycle owner, the hosting
 * BaseActivity and the shared DataManager to business components that list it as a dependency, as
 * UserComponent does.
 */
package com.dranono.api.dagger.component;

import androidx.lifecycle.LifecycleOwner;

import com.dranono.api.base.model.manager.DataManager;
import com.dranono.api.base.view.activity.BaseActivity;
import com.dranono.api.dagger.module.ActivityModule;

import dagger.Component;

/**
 * 页面级组件：各业务组件依赖它取得页面的生命周期、Activity 和 DataManager
 */
@Component(dependencies = AppComponent.class, modules = ActivityModule.class)
public interface ActivityComponent {

    LifecycleOwner lifecycleProvider();

    BaseActivity actContext();

    DataManager dataManager();
}
