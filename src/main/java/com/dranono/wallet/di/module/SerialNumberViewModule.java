/*
 * Casts the object in WalletModule's view field to the serial number activity contract view and
 * returns it; no new object is made.
 */
package com.dranono.wallet.di.module;

import com.dranono.wallet.contract.WalletSerialNumberActContract$View;

/**
 * Gives the injected screen as its contract view; a cast error means another screen was injected.
 */
public abstract class SerialNumberViewModule {

    public static WalletSerialNumberActContract$View provideView(WalletModule module) {
        return (WalletSerialNumberActContract$View) module.view;
    }
}
