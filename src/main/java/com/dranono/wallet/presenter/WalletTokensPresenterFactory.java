/*
 * Static helper that builds a WalletTokensPresenter from its fragment view and a lifecycle owner,
 * letting outside code call the package-private constructor.
 */
package com.dranono.wallet.presenter;

import androidx.lifecycle.LifecycleOwner;

import com.dranono.wallet.contract.WalletTokensFrgContract$View;

import dagger.internal.Factory;

public abstract class WalletTokensPresenterFactory implements Factory<WalletTokensPresenter>{

    public static WalletTokensPresenter create(WalletTokensFrgContract$View view, LifecycleOwner lifecycleOwner) {
        return new WalletTokensPresenter(view, lifecycleOwner);
    }

}
