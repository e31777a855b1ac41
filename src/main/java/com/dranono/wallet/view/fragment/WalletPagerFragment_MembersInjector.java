/*
 * Stores the given WalletPagerFrgPresenter directly into the fragment's presenter field, so that
 * field must stay non-private and visible to this package.
 */
package com.dranono.wallet.view.fragment;

import com.dranono.wallet.contract.WalletPagerFrgPresenter;

import dagger.MembersInjector;

public abstract class WalletPagerFragment_MembersInjector implements MembersInjector<WalletPagerFragment> {
  public static void injectPresenter(WalletPagerFragment instance,
      WalletPagerFrgPresenter presenter) {
    instance.presenter = presenter;
  }
}
