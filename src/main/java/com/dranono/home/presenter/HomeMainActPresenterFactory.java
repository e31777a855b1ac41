/*
 * Static entry point that builds the main activity presenter from its view, lifecycle owner and
 * activity, calling the package-private constructor from within the same package.
 */
package com.dranono.home.presenter;

import androidx.lifecycle.LifecycleOwner;

import com.dranono.api.base.view.activity.BaseActivity;
import com.dranono.home.contract.HomeMainActContract$View;

import dagger.internal.Factory;

public abstract class HomeMainActPresenterFactory implements Factory<HomeMainActPresenter> {

    public static HomeMainActPresenter newInstance(HomeMainActContract$View view, LifecycleOwner lifecycleOwner, BaseActivity baseActivity) {
        return new HomeMainActPresenter(view, lifecycleOwner, baseActivity);
    }
}
