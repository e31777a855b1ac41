/*
 * Exposes the view held in a WalletModule as the sale-price screen's contract view, by a plain
 * cast.
 */
package com.dranono.wallet.di.module;

import com.dranono.wallet.contract.WalletCalculateActContract;

/**
 * Gives the injected screen as its contract view; a cast error means another screen was injected.
 */
public abstract class CalculateViewModule {

    public static WalletCalculateActContract.View provideView(WalletModule module) {
        return (WalletCalculateActContract.View) module.view;
    }
}
