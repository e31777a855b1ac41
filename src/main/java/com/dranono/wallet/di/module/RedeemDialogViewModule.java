/*
 * Casts WalletModule's held view to the redeem dialog contract and returns it; the dialog reaches
 * the module as a BaseWalletView, as the other screens do.
 */
package com.dranono.wallet.di.module;

import com.dranono.wallet.contract.WalletRedeemDialogContract$View;

/**
 * Gives the injected screen as its contract view; a cast error means another screen was injected.
 */
public abstract class RedeemDialogViewModule {

    public static WalletRedeemDialogContract$View provideView(WalletModule module) {
        return (WalletRedeemDialogContract$View) module.view;
    }
}
