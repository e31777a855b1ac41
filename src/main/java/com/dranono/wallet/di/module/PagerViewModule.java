/*
 * Reads the screen from WalletModule's view field and returns it cast to the pager fragment
 * contract view, creating nothing new.
 */
package com.dranono.wallet.di.module;

import com.dranono.wallet.contract.WalletPagerFrgContract$View;

/**
 * Gives the injected screen as its contract view; a cast error means another screen was injected.
 */
public abstract class PagerViewModule {

    public static WalletPagerFrgContract$View provideView(WalletModule module) {
        return (WalletPagerFrgContract$View) module.view;
    }
}
