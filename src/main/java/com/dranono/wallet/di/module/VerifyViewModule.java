/*
 * Reads WalletModule's view field and returns it cast to the verify activity contract view, the
 * same instance on every call.
 */
package com.dranono.wallet.di.module;

import com.dranono.wallet.contract.WalletVerifyActContract$View;

/**
 * Gives the injected screen as its contract view; a cast error means another screen was injected.
 */
public abstract class VerifyViewModule {

    public static WalletVerifyActContract$View provideView(WalletModule module) {
        return (WalletVerifyActContract$View) module.view;
    }
}
