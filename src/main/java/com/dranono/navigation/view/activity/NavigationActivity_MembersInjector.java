/*
 * Static hook that writes the injected presenter into NavigationActivity's protected field, which
 * is reachable because both classes share a package.
 */
package com.dranono.navigation.view.activity;

import com.dranono.navigation.contract.NavigationActPresenter;

import dagger.MembersInjector;

/**
 * desc  启动页 Activity 成员注入
 */
public abstract class NavigationActivity_MembersInjector implements MembersInjector<NavigationActivity> {

    /** 注入 Presenter */
    public static void injectPresenter(NavigationActivity instance, NavigationActPresenter presenter) {
        instance.presenter = presenter;
    }

}
