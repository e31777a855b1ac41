/*
 * Exposes the view held in a WalletModule as the collect fragment's contract view, by a plain
 * cast.
 */
package com.dranono.wallet.di.module;

import com.dranono.wallet.contract.WalletCollectFrgContract$View;

/**
 * Gives the injected screen as its contract view; a cast error means another screen was injected.
 */
public abstract class CollectViewModule {

    public static WalletCollectFrgContract$View provideView(WalletModule module) {
        return (WalletCollectFrgContract$View) module.view;
    }
}
