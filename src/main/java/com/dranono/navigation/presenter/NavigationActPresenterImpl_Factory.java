/*
 * Static helper that builds a NavigationActPresenterImpl from a view, a lifecycle owner and an
 * activity; it sits in the presenter's package, which the package-private constructor requires for
 * this direct call.
 */
package com.dranono.navigation.presenter;

import androidx.lifecycle.LifecycleOwner;

import com.dranono.api.base.view.activity.BaseActivity;
import com.dranono.navigation.contract.NavigationActContract$View;

import dagger.internal.Factory;

/**
 * desc  启动页 Presenter Impl 工厂
 */
public abstract class NavigationActPresenterImpl_Factory implements Factory<NavigationActPresenterImpl> {

    /** 创建 NavigationActPresenterImpl */
    public static NavigationActPresenterImpl newInstance(NavigationActContract$View view, LifecycleOwner owner, BaseActivity activity) {
        return new NavigationActPresenterImpl(view, owner, activity);
    }

}
