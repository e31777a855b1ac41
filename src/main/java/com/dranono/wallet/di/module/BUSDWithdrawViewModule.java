/*
 * Exposes the view held in a WalletModule as the token withdrawal screen's contract view, by a
 * plain cast.
 */
package com.dranono.wallet.di.module;

import com.dranono.wallet.contract.WalletBUSDWithdrawActContract;

/**
 * Gives the injected screen as its contract view; a cast error means another screen was injected.
 */
public abstract class BUSDWithdrawViewModule {

    public static WalletBUSDWithdrawActContract.View provideView(WalletModule module) {
        return (WalletBUSDWithdrawActContract.View) module.view;
    }
}
