/*
 * Gives a WalletSendProductActivity its presenter by writing the passed instance straight into the
 * activity's presenter field, without checking either argument.
 */
package com.dranono.wallet.view.activity;

import com.dranono.wallet.contract.WalletSendProductActPresenter;

import dagger.MembersInjector;

public abstract class WalletSendProductActivityInjector implements MembersInjector<WalletSendProductActivity> {

    public static void injectPresenter(WalletSendProductActivity activity, WalletSendProductActPresenter presenter) {
        activity.presenter = presenter;
    }
}
