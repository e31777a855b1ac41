/*
 * Returns WalletModule's held screen cast to the View interface nested in the send product
 * activity contract, as the same instance.
 */
package com.dranono.wallet.di.module;

import com.dranono.wallet.contract.WalletSendProductActContract;

/**
 * Gives the injected screen as its contract view; a cast error means another screen was injected.
 */
public abstract class SendProductViewModule {

    public static WalletSendProductActContract.View provideView(WalletModule module) {
        return (WalletSendProductActContract.View) module.view;
    }
}
