/*
 * Static helper that builds a WalletNftPresenter from its view and a lifecycle owner, reaching the
 * package-private constructor from outside code.
 */
package com.dranono.wallet.presenter;

import androidx.lifecycle.LifecycleOwner;

import com.dranono.wallet.contract.WalletNFTActContract$View;

import dagger.internal.Factory;

public abstract class WalletNftPresenterFactory implements Factory<WalletNftPresenter> {
    public static WalletNftPresenter create(WalletNFTActContract$View view, LifecycleOwner lifecycleOwner) {
        return new WalletNftPresenter(view, lifecycleOwner);
    }
}
