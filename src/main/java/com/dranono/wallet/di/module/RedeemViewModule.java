/*
 * Returns WalletModule's view field cast to the redeem contract view, which is the same object the
 * module was constructed with.
 */
package com.dranono.wallet.di.module;

import com.dranono.wallet.contract.WalletRedeemContract$View;

/**
 * Gives the injected screen as its contract view; a cast error means another screen was injected.
 */
public abstract class RedeemViewModule {

    public static WalletRedeemContract$View provideView(WalletModule module) {
        return (WalletRedeemContract$View) module.view;
    }
}
