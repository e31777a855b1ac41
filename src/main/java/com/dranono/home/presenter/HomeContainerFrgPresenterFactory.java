/*
 * Static entry point for building the container fragment presenter from its view and lifecycle
 * owner. It lives in the same package because that constructor is package-private.
 */
package com.dranono.home.presenter;

import androidx.lifecycle.LifecycleOwner;

import com.dranono.home.contract.HomeContainerFrgContract$View;

import dagger.internal.Factory;

public abstract class HomeContainerFrgPresenterFactory implements Factory<HomeContainerFrgPresenter> {

    public static HomeContainerFrgPresenter newInstance(HomeContainerFrgContract$View view, LifecycleOwner lifecycleOwner) {
        return new HomeContainerFrgPresenter(view, lifecycleOwner);
    }
}
