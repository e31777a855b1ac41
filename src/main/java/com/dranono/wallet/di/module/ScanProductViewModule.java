/*
 * Returns WalletModule's held screen cast to the View interface nested in the scan product
 * activity contract, without copying it.
 */
package com.dranono.wallet.di.module;

import com.dranono.wallet.contract.WalletScanProductActContract;

/**
 * Gives the injected screen as its contract view; a cast error means another screen was injected.
 */
public abstract class ScanProductViewModule {

    public static WalletScanProductActContract.View provideView(WalletModule module) {
        return (WalletScanProductActContract.View) module.view;
    }
}
