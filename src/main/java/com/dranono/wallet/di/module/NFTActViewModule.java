/*
 * Returns the screen that WalletModule carries, read from its package-private field and typed as
 * the NFT activity contract view.
 */
package com.dranono.wallet.di.module;

import com.dranono.wallet.contract.WalletNFTActContract$View;

/**
 * Gives the injected screen as its contract view; a cast error means another screen was injected.
 */
public abstract class NFTActViewModule {

    public static WalletNFTActContract$View provideView(WalletModule module) {
        return (WalletNFTActContract$View) module.view;
    }
}
