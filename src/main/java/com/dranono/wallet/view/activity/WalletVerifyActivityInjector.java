/*
 * Gives a WalletVerifyActivity its presenter by storing the passed instance directly in the
 * activity's presenter field, without checking either argument.
 */
package com.dranono.wallet.view.activity;

import com.dranono.wallet.contract.WalletVerifyActPresenter;

import dagger.MembersInjector;

public abstract class WalletVerifyActivityInjector implements MembersInjector<WalletVerifyActivity> {

    public static void injectPresenter(WalletVerifyActivity activity, WalletVerifyActPresenter presenter) {
        activity.presenter = presenter;
    }
}
