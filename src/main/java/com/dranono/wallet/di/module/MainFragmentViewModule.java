/*
 * Exposes the view held in a WalletModule as the main fragment's contract view, by a plain cast.
 */
package com.dranono.wallet.di.module;

import com.dranono.wallet.contract.WalletMainFrgContract$View;

/**
 * Gives the injected screen as its contract view; a cast error means another screen was injected.
 */
public abstract class MainFragmentViewModule {

    public static WalletMainFrgContract$View provideView(WalletModule module) {
        return (WalletMainFrgContract$View) module.view;
    }
}
