/*
 * Implements the home main view contract with empty initData, initOnClicked and initView hooks;
 * setComponent injects the presenter field.
 */
package com.dranono.home.view.fragment;

import android.view.View;

import com.dranono.home.contract.HomeMainFrgContract$View;
import com.dranono.home.contract.HomeMainFrgPresenter;
import com.dranono.home.di.component.HomeComponent;
import com.dranono.home.presenter.base.HomeBasePresenter;

import javax.inject.Inject;

public class HomeMainFragment extends HomeMainFrgContract$View {

    @Inject
    protected HomeMainFrgPresenter presenter;

    @Override
    public void setComponent(HomeComponent homeComponent) {
        homeComponent.inject(this);
    }

    /**
     * Returns null, not the injected presenter field.
     */
    @Override
    public HomeBasePresenter getPresenter() {
        return null;
    }

    @Override
    public int bindLayoutId() {
        return 0;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initOnClicked() {

    }

    @Override
    protected void initView(View view) {

    }
}
