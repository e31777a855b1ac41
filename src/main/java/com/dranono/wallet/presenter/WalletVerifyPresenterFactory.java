/*
 * Static helper that creates a WalletVerifyPresenter from its view by calling the protected
 * constructor from within the same package.
 */
package com.dranono.wallet.presenter;

import com.dranono.wallet.contract.WalletVerifyActContract$View;

import dagger.internal.Factory;

public abstract class WalletVerifyPresenterFactory implements Factory<WalletVerifyPresenter>{
    public static WalletVerifyPresenter create(WalletVerifyActContract$View view){
        return new WalletVerifyPresenter(view);
    }
}
