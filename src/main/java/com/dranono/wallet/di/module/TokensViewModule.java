/*
 * Returns the screen held in WalletModule's view field as the tokens fragment contract view, with
 * a null field passing through as null.
 */
package com.dranono.wallet.di.module;

import com.dranono.wallet.contract.WalletTokensFrgContract$View;

/**
 * Gives the injected screen as its contract view; a cast error means another screen was injected.
 */
public abstract class TokensViewModule {

    public static WalletTokensFrgContract$View provideView(WalletModule module) {
        return (WalletTokensFrgContract$View) module.view;
    }
}
