package com.dranono.home.base.view;

import androidx.annotation.CallSuper;

import com.dranono.api.base.view.fragment.BaseIQBFragment;
import com.dranono.home.di.component.HomeComponent;
import com.dranono.home.presenter.base.HomeBasePresenter;

/**
 * 当前应用Fragment基础类，继承自BaseIQBFragment，实现一些公共的方法
 */
public abstract class BaseHomeFragment extends BaseIQBFragment implements HomeView {

    @CallSuper
    @Override
    protected void initBeforeViewCreated() {
        super.initBeforeViewCreated();
    }

    /**
     * Builds a new component for this fragment on each call. Unlike the activity version,
     * overrides are not forced to call super.
     */
    @Override
    public void injectComponent() {
        HomeViewHelper.inject(this);
    }

    @CallSuper
    @Override
    public void onDestroy() {
        // Presenter is released before super.onDestroy runs.
        HomeViewHelper.releasePresenter(this);
        super.onDestroy();
    }

    @Override
    public HomeBasePresenter getPresenter() {
        return HomeViewHelper.getPresenter(this);
    }

    @Override
    public void setComponent(HomeComponent component) {
        HomeViewHelper.setComponent(this, component);
    }

}
