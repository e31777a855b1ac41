/*
 * Static helper that builds a WalletCalculatePresenter from a view and a lifecycle owner, so code
 * outside the package can reach the package-private constructor.
 */
package com.dranono.wallet.presenter;

import androidx.lifecycle.LifecycleOwner;

import com.dranono.wallet.contract.WalletCalculateActContract;

import dagger.internal.Factory;

public abstract class WalletCalculatePresenterFactory implements Factory<WalletCalculatePresenter>{
    public static WalletCalculatePresenter create(WalletCalculateActContract.View view, LifecycleOwner lifecycleOwner){
        return new WalletCalculatePresenter(view, lifecycleOwner);
    }
}
