/*
 * Holds no logic of its own; it only types the base fragment presenter to the main fragment's
 * view.
 */
package com.dranono.wallet.contract;

import com.dranono.wallet.base.contract.BaseWalletFrgPresenter;

/**
 * Presenter for wallet main fragment
 */
public abstract class WalletMainFrgPresenter extends BaseWalletFrgPresenter<WalletMainFrgContract$View> {

    protected WalletMainFrgPresenter(WalletMainFrgContract$View view) {
        super(view);
    }

}
