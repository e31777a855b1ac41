package com.dranono.home.view.activity;

import com.dranono.home.contract.HomeMainActBasePresenter;

import dagger.MembersInjector;

public abstract class HomeMainActivityMembersInjector implements MembersInjector<HomeMainActivity> {

    /**
     * Assigns the presenter straight into the activity's field; this works because the injector
     * shares the activity's package and the field is protected.
     */
    public static void injectPresenter(HomeMainActivity instance, HomeMainActBasePresenter presenter) {
        instance.presenter = presenter;
    }
}
