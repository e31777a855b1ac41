/*
 * Dagger module that hands out the LifecycleOwner and BaseActivity passed to its constructor; the
 * providers are unscoped but always return those same two instances, so every injection point in
 * the graph shares them.
 */
package com.dranono.api.dagger.module;

import androidx.lifecycle.LifecycleOwner;

import com.dranono.api.base.view.activity.BaseActivity;

import dagger.Module;
import dagger.Provides;

/**
 * 提供页面（Activity 或 Fragment）的生命周期和所在的 Activity
 */
@Module
public class ActivityModule {

    private final LifecycleOwner lifecycleOwner;

    private final BaseActivity activity;

    public ActivityModule(LifecycleOwner lifecycleOwner, BaseActivity activity) {
        this.lifecycleOwner = lifecycleOwner;
        this.activity = activity;
    }

    @Provides
    public LifecycleOwner provideLifecycleOwner() {
        return lifecycleOwner;
    }

    @Provides
    public BaseActivity provideActivity() {
        return activity;
    }
}
