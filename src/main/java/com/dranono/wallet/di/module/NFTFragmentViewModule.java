/*
 * Reads WalletModule's package-private view field and returns that same object as the NFT fragment
 * contract view, without wrapping it.
 */
package com.dranono.wallet.di.module;

import com.dranono.wallet.contract.WalletNFTFrgContract$View;

/**
 * Gives the injected screen as its contract view; a cast error means another screen was injected.
 */
public abstract class NFTFragmentViewModule {

    public static WalletNFTFrgContract$View provideView(WalletModule module) {
        return (WalletNFTFrgContract$View) module.view;
    }
}
