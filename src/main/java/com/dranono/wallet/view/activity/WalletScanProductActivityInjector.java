/*
 * Gives a WalletScanProductActivity its presenter by writing the passed instance straight into the
 * activity's presenter field, without checking either argument.
 */
package com.dranono.wallet.view.activity;

import com.dranono.wallet.contract.WalletScanProductActPresenter;

import dagger.MembersInjector;

public abstract class WalletScanProductActivityInjector implements MembersInjector<WalletScanProductActivity> {

    public static void injectPresenter(WalletScanProductActivity activity, WalletScanProductActPresenter presenter) {
        activity.presenter = presenter;
    }
}
