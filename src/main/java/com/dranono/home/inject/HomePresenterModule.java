package com.dranono.home.inject;

import com.dranono.home.contract.HomeContainerFrgPresenter;
import com.dranono.home.contract.HomeMainActBasePresenter;
import com.dranono.home.contract.HomeMainFrgPresenter;
import com.dranono.home.presenter.HomeContainerFrgPresenterImpl;
import com.dranono.home.presenter.HomeMainActPresenter;
import com.dranono.home.presenter.HomeMainFrgPresenterImpl;

import dagger.Binds;
import dagger.Module;

/**
 * Maps each presenter contract to its implementation. Dagger allows one binding per type in a
 * component, so each contract appears here only once.
 */
@Module
public abstract class HomePresenterModule {

    @Binds
    abstract HomeMainActBasePresenter bindHomeMainActPresenter(HomeMainActPresenter presenter);

    @Binds
    abstract HomeContainerFrgPresenter bindHomeContainerFrgPresenter(HomeContainerFrgPresenterImpl presenter);

    @Binds
    abstract HomeMainFrgPresenter bindHomeMainFrgPresenter(HomeMainFrgPresenterImpl presenter);

}
