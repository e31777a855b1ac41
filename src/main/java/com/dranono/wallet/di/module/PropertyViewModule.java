/*
 * Returns the object in WalletModule's view field cast to the property activity contract view; a
 * null field comes back as null.
 */
package com.dranono.wallet.di.module;

import com.dranono.wallet.contract.WalletPropertyActContract$View;

/**
 * Gives the injected screen as its contract view; a cast error means another screen was injected.
 */
public abstract class PropertyViewModule {

    public static WalletPropertyActContract$View provideView(WalletModule module) {
        return (WalletPropertyActContract$View) module.view;
    }
}
