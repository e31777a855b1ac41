/*
 * View contract shared by home activities and fragments. It adds access to the presenter, a setter
 * for the built home component, and the activity component that the home component is built from.
 */
package com.dranono.home.base.view;

import com.dranono.api.base.ui.BaseView;
import com.dranono.api.dagger.component.ActivityComponent;
import com.dranono.home.di.component.HomeComponent;
import com.dranono.home.presenter.base.HomeBasePresenter;

/**
 * 当前应用view基类定义
 */
public interface HomeView extends BaseView {

    HomeBasePresenter getPresenter();

    void setComponent(HomeComponent component);

    ActivityComponent getActivityComponent();

}
