/*
 * Writes the injected presenter straight into HomeContainerFragment's protected field, which works
 * because both classes share a package.
 */
package com.dranono.home.view.fragment;

import com.dranono.home.contract.HomeContainerFrgPresenter;

import dagger.MembersInjector;

public abstract class HomeContainerFragmentMembersInjector implements MembersInjector<HomeContainerFragment> {
  public static void injectPresenter(HomeContainerFragment instance, HomeContainerFrgPresenter presenter) {
    instance.presenter = presenter;
  }
}
