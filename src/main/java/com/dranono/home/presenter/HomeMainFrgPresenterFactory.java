/*
 * Static entry point that builds the main fragment presenter from its view and lifecycle owner,
 * within the package.
 */
package com.dranono.home.presenter;

import androidx.lifecycle.LifecycleOwner;

import com.dranono.home.contract.HomeMainFrgContract$View;

import dagger.internal.Factory;

public abstract class HomeMainFrgPresenterFactory implements Factory<HomeMainFrgPresenter> {

    public static HomeMainFrgPresenter newInstance(HomeMainFrgContract$View view, LifecycleOwner lifecycleOwner) {
        return new HomeMainFrgPresenter(view, lifecycleOwner);
    }
}
