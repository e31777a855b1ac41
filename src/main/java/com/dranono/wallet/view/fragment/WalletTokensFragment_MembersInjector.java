/*
 * Stores the given WalletTokensFrgPresenter directly into the fragment's presenter field, so that
 * field must stay non-private and visible to this package.
 */
package com.dranono.wallet.view.fragment;

import com.dranono.wallet.contract.WalletTokensFrgPresenter;

import dagger.MembersInjector;

public abstract class WalletTokensFragment_MembersInjector implements MembersInjector<WalletTokensFragment> {
  public static void injectPresenter(WalletTokensFragment instance,
      WalletTokensFrgPresenter presenter) {
    instance.presenter = presenter;
  }
}
