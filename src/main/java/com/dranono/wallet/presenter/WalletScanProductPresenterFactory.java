/*
 * Static helper that creates a ScanProductPresenter from the scan-product contract's view and a
 * lifecycle owner by calling its constructor directly.
 */
package com.dranono.wallet.presenter;

import androidx.lifecycle.LifecycleOwner;

import com.dranono.wallet.contract.WalletScanProductActContract;

import dagger.internal.Factory;

public abstract class WalletScanProductPresenterFactory implements Factory<ScanProductPresenter> {
    public static ScanProductPresenter create(WalletScanProductActContract.View view, LifecycleOwner lifecycleOwner){
        return new ScanProductPresenter(view, lifecycleOwner);
    }
}
