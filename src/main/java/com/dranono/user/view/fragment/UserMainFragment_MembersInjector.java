/*
 * Lets dependency injection set the fragment's presenter field directly through a static helper.
 */
package com.dranono.user.view.fragment;

import com.dranono.user.contract.UserMainFrgPresenter;

import dagger.MembersInjector;

public abstract class UserMainFragment_MembersInjector implements MembersInjector<UserMainFragment> {
    public static void injectPresenter(UserMainFragment instance, UserMainFrgPresenter presenter) {
        instance.presenter = presenter;
    }
}
