/*
 * Dagger module that binds each presenter contract type to its concrete presenter, so injected
 * values of the abstract type receive the implementation.
 */
package com.dranono.home.inject;

import com.dranono.home.contract.HomeContainerFrgPresenter;
import com.dranono.home.contract.HomeMainActBasePresenter;
import com.dranono.home.contract.HomeMainFrgPresenter;
import com.dranono.home.presenter.HomeMainActPresenter;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class HomePresenterModule {

    @Binds
    abstract HomeMainActBasePresenter bindHomeMainActPresenter(HomeMainActPresenter presenter);

    /**
     * The concrete class has the same simple name as the contract type, so it is written fully
     * qualified here and in the next binding.
     */
    @Binds
    abstract HomeContainerFrgPresenter bindHomeContainerFrgPresenter(com.dranono.home.presenter.HomeContainerFrgPresenter presenter);

    @Binds
    abstract HomeMainFrgPresenter bindHomeMainFrgPresenter(com.dranono.home.presenter.HomeMainFrgPresenter presenter);

}
