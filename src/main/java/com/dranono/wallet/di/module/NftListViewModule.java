/*
 * Hands back the object held in WalletModule's view field, cast to the NFT list fragment contract;
 * nothing else is created or checked.
 */
package com.dranono.wallet.di.module;

import com.dranono.wallet.contract.WalletNftListFrgContract$View;

/**
 * Gives the injected screen as its contract view; a cast error means another screen was injected.
 */
public abstract class NftListViewModule {

    public static WalletNftListFrgContract$View provideView(WalletModule module) {
        return (WalletNftListFrgContract$View) module.view;
    }
}
