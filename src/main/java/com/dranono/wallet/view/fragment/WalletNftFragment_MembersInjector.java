/*
 * Stores the given WalletNFTFrgPresenter directly into the fragment's presenter field, so that
 * field must stay non-private and visible to this package.
 */
package com.dranono.wallet.view.fragment;

import com.dranono.wallet.contract.WalletNFTFrgPresenter;

import dagger.MembersInjector;

public abstract class WalletNftFragment_MembersInjector implements MembersInjector<WalletNftFragment> {
  public static void injectPresenter(WalletNftFragment instance, WalletNFTFrgPresenter presenter) {
    instance.presenter = presenter;
  }
}
