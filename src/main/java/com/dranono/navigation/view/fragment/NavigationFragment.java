/*
 * Navigation fragment registered with ARouter under a route path; it injects its presenter through
 * NavigationComponent, inflates navigation_fragment_main, and asks the presenter to load data
 * during initData. Its view setup and click wiring are empty.
 */
package com.dranono.navigation.view.fragment;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dranono.artee_fact.R;
import com.dranono.navigation.base.presenter.NavigationPresenter;
import com.dranono.navigation.di.component.NavigationComponent;
import com.dranono.navigation.contract.NavigationFrgContract$View;
import com.dranono.navigation.contract.NavigationFrgPresenter;

import javax.inject.Inject;

/**
 * ARouter resolves this path to the fragment when a route with it is built.
 */
@Route(path = "/navigation_main/ak/fragment/")
public class NavigationFragment extends NavigationFrgContract$View {

    @Inject
    protected NavigationFrgPresenter presenter;

    /** 注入 NavigationComponent */
    @Override
    public void inject(NavigationComponent component) {
        component.inject(this);
    }


    @Override
    protected void initView(View rootView) {

    }

    @Override
    protected void initData() {
        presenter.loadData();
    }

    @Override
    public NavigationPresenter getPresenter() {
        // Returned through the wider NavigationPresenter type this override declares.
        return presenter;
    }

    @Override
    protected void initOnClicked() {

    }

    @Override
    public int bindLayoutId() {
        return R.layout.navigation_fragment_main;
    }


}
