/*
 * Carries one screen into the component when the module is constructed.
 */
package com.dranono.wallet.di.module;

import com.dranono.wallet.base.view.BaseWalletView;

import dagger.Module;

/**
 * Holds the screen being injected; each screen's view module casts it to that screen's contract.
 */
@Module
public class WalletModule {

    /**
     * Package-private and final, so the view modules in this package read it directly and it never
     * changes after construction.
     */
    final BaseWalletView view;

    public WalletModule(BaseWalletView view) {
        this.view = view;
    }
}
