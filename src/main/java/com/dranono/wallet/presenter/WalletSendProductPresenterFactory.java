/*
 * Static helper that builds a WalletSendProductPresenter from its view and a lifecycle owner by
 * calling the protected constructor from inside the package.
 */
package com.dranono.wallet.presenter;

import androidx.lifecycle.LifecycleOwner;

import com.dranono.wallet.contract.WalletSendProductActContract;

import dagger.internal.Factory;

public abstract class WalletSendProductPresenterFactory implements Factory<WalletSendProductPresenter>{
    public static WalletSendProductPresenter create(WalletSendProductActContract.View view, LifecycleOwner lifecycleOwner) {
        return new WalletSendProductPresenter(view, lifecycleOwner);
    }
}
