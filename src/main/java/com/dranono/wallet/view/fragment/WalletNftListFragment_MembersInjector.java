/*
 * Stores the given WalletNftListFrgPresenter directly into the fragment's presenter field, so that
 * field must stay non-private and visible to this package.
 */
package com.dranono.wallet.view.fragment;

import com.dranono.wallet.contract.WalletNftListFrgPresenter;

import dagger.MembersInjector;

public abstract class WalletNftListFragment_MembersInjector implements MembersInjector<WalletNftListFragment> {
  public static void injectPresenter(WalletNftListFragment instance,
      WalletNftListFrgPresenter presenter) {
    instance.presenter = presenter;
  }
}
