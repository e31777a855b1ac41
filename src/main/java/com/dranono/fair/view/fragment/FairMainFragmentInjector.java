/*
 * Lets generated injection code assign the fragment's presenter field directly, since that field
 * is visible within this package.
 */
package com.dranono.fair.view.fragment;

import com.dranono.fair.contract.FairMainFrgBasePresenter;

import dagger.MembersInjector;

public abstract class FairMainFragmentInjector implements MembersInjector<FairMainFragment> {
  public static void injectPresenter(FairMainFragment instance, FairMainFrgBasePresenter presenter) {
    instance.presenter = presenter;
  }
}
