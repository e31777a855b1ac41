/*
 * Static helper that constructs a NavigationFrgPresenterImpl from a fragment view and lifecycle
 * owner, placed in the same package so it can reach the package-private constructor.
 */
package com.dranono.navigation.presenter;

import androidx.lifecycle.LifecycleOwner;

import com.dranono.navigation.contract.NavigationFrgContract$View;

import dagger.internal.Factory;

/**
 * desc   启动页 Fragment Presenter 工厂
 */
public abstract class NavigationFrgPresenterImpl_Factory implements Factory<NavigationFrgPresenterImpl> {

    /** 创建 NavigationFrgPresenterImpl */
    public static NavigationFrgPresenterImpl newInstance(NavigationFrgContract$View view, LifecycleOwner owner) {
        return new NavigationFrgPresenterImpl(view, owner);
    }

}
