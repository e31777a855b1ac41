/*
 * Stores the given WalletCollectFrgPresenter directly into the fragment's presenter field, so that
 * field must stay non-private and visible to this package.
 */
package com.dranono.wallet.view.fragment;

import com.dranono.wallet.contract.WalletCollectFrgPresenter;

import dagger.MembersInjector;

public abstract class WalletCollectFragment_MembersInjector implements MembersInjector<WalletCollectFragment> {
  public static void injectPresenter(WalletCollectFragment instance,
      WalletCollectFrgPresenter presenter) {
    instance.presenter = presenter;
  }
}
