/*
 * Static helper that creates a WalletMainPresenter from its fragment view by calling the protected
 * constructor from within the same package.
 */
package com.dranono.wallet.presenter;

import com.dranono.wallet.contract.WalletMainFrgContract$View;

import dagger.internal.Factory;

public abstract class WalletMainPresenterFactory implements Factory<WalletMainPresenter>{
    public static WalletMainPresenter create(WalletMainFrgContract$View view){
        return new WalletMainPresenter(view);
    }

}
