/*
 * Writes the injected presenter straight into HomeMainFragment's protected field, relying on the
 * shared package.
 */
package com.dranono.home.view.fragment;

import com.dranono.home.contract.HomeMainFrgPresenter;

import dagger.MembersInjector;

public abstract class HomeMainFragmentMembersInjector implements MembersInjector<HomeMainFragment> {
  public static void injectPresenter(HomeMainFragment instance, HomeMainFrgPresenter presenter) {
    instance.presenter = presenter;
  }
}
