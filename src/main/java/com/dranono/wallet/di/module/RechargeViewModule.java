/*
 * Gives the recharge activity contract view by casting WalletModule's held screen, so the module
 * must have been built with that kind of screen.
 */
package com.dranono.wallet.di.module;

import com.dranono.wallet.contract.WalletRechargeActContract$View;

/**
 * Gives the injected screen as its contract view; a cast error means another screen was injected.
 */
public abstract class RechargeViewModule {

    public static WalletRechargeActContract$View provideView(WalletModule module) {
        return (WalletRechargeActContract$View) module.view;
    }
}
