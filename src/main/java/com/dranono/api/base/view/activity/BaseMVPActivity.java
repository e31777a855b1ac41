/*
 * Activity base that injects the business component from initBeforeViewCreated. It lazily builds
 * the screen's ActivityComponent from the app component plus an ActivityModule that uses this
 * activity as both lifecycle owner and activity.
 */
package com.dranono.api.base.view.activity;

import android.content.Context;

import com.dranono.api.dagger.component.ActivityComponent;
import com.dranono.api.dagger.component.DaggerActivityComponent;
import com.dranono.api.dagger.module.ActivityModule;

/**
 * 建立页面的 ActivityComponent，并在设置布局前注入业务组件
 */
public abstract class BaseMVPActivity extends BaseActivity {

    private ActivityComponent activityComponent;

    @Override
    protected void initBeforeViewCreated() {
        injectComponent();
    }

    /**
     * 注入业务组件
     */
    protected abstract void injectComponent();

    public ActivityComponent getActivityComponent() {
        // Built once on first use and reused afterwards, so every business component built from
        // this activity sees the same instance.
        if (activityComponent == null) {
            activityComponent = DaggerActivityComponent.builder()
                    .appComponent(getAppComponent())
                    .activityModule(new ActivityModule(this, this))
                    .build();
        }
        return activityComponent;
    }

    public Context getContext() {
        return this;
    }
}
