/*
 * @Binds adds no object of its own. A request for either contract type is served by building the
 * implementation class, whose own constructor dependencies Dagger resolves in turn.
 */
package com.dranono.navigation.di.module;

import com.dranono.navigation.contract.NavigationActPresenter;
import com.dranono.navigation.contract.NavigationFrgPresenter;
import com.dranono.navigation.presenter.NavigationActPresenterImpl;
import com.dranono.navigation.presenter.NavigationFrgPresenterImpl;

import dagger.Binds;
import dagger.Module;

/**
 * Maps each presenter contract to its implementation.
 */
@Module
public abstract class NavigationPresenterModule {

    @Binds
    abstract NavigationActPresenter bindNavigationActPresenter(NavigationActPresenterImpl presenter);

    @Binds
    abstract NavigationFrgPresenter bindNavigationFrgPresenter(NavigationFrgPresenterImpl presenter);
}
