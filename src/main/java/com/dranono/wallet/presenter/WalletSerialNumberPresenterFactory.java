/*
 * Static helper that creates a WalletSerialNumberPresenter from its view, reaching the protected
 * constructor from the same package.
 */
package com.dranono.wallet.presenter;

import com.dranono.wallet.contract.WalletSerialNumberActContract$View;

import dagger.internal.Factory;

public abstract class WalletSerialNumberPresenterFactory implements Factory<WalletSerialNumberPresenter> {
    public static WalletSerialNumberPresenter create(WalletSerialNumberActContract$View view) {
        return new WalletSerialNumberPresenter(view);
    }
}
