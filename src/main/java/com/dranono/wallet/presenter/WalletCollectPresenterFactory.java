/*
 * Static helper that builds a WalletCollectPresenter from a view and a lifecycle owner, giving
 * outside code access to its package-private constructor.
 */
package com.dranono.wallet.presenter;

import androidx.lifecycle.LifecycleOwner;

import com.dranono.wallet.contract.WalletCollectFrgContract$View;

import dagger.internal.Factory;

public abstract class WalletCollectPresenterFactory implements Factory<WalletCollectPresenter>{
    public static WalletCollectPresenter create(WalletCollectFrgContract$View view, LifecycleOwner lifecycleOwner) {
        return new WalletCollectPresenter(view, lifecycleOwner);
    }
}
