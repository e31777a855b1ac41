/*
 * Returns WalletModule's held screen cast to the ownership activity contract view; each call with
 * that module gives the same instance.
 */
package com.dranono.wallet.di.module;

import com.dranono.wallet.contract.WalletOwnershipActContract$View;

/**
 * Gives the injected screen as its contract view; a cast error means another screen was injected.
 */
public abstract class OwnershipViewModule {

    public static WalletOwnershipActContract$View provideView(WalletModule module) {
        return (WalletOwnershipActContract$View) module.view;
    }
}
