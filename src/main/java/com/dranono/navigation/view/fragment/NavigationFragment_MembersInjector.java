/*
 * Static hook that assigns the injected presenter to NavigationFragment's protected field, which
 * this same-package class can reach.
 */
package com.dranono.navigation.view.fragment;

import com.dranono.navigation.contract.NavigationFrgPresenter;

import dagger.MembersInjector;

public abstract class NavigationFragment_MembersInjector implements MembersInjector<NavigationFragment> {

    /** 注入 Presenter */
    public static void injectPresenter(NavigationFragment instance, NavigationFrgPresenter presenter) {
        instance.presenter = presenter;
    }

}
