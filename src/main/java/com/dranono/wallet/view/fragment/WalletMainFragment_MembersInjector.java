/*
 * Stores the given WalletMainFrgPresenter directly into the fragment's presenter field, so that
 * field must stay non-private and visible to this package.
 */
package com.dranono.wallet.view.fragment;

import com.dranono.wallet.contract.WalletMainFrgPresenter;

import dagger.MembersInjector;

public abstract class WalletMainFragment_MembersInjector implements MembersInjector<WalletMainFragment> {
  public static void injectPresenter(WalletMainFragment instance,
      WalletMainFrgPresenter presenter) {
    instance.presenter = presenter;
  }
}
