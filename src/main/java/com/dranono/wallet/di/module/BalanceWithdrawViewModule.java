/*
 * Exposes the view held in a WalletModule as the balance withdrawal screen's contract view, by a
 * plain cast.
 */
package com.dranono.wallet.di.module;

import com.dranono.wallet.contract.WalletBalanceWithdrawActContract;

/**
 * Gives the injected screen as its contract view; a cast error means another screen was injected.
 */
public abstract class BalanceWithdrawViewModule {

    public static WalletBalanceWithdrawActContract.View provideView(WalletModule module) {
        return (WalletBalanceWithdrawActContract.View) module.view;
    }
}
