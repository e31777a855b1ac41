/*
 * Gives a WalletSerialNumberActivity its presenter by writing the passed instance straight into
 * the activity's presenter field, without checking either argument.
 */
package com.dranono.wallet.view.activity;

import com.dranono.wallet.contract.WalletSerialNumberActPresenter;

import dagger.MembersInjector;

public abstract class WalletSerialNumberActivityInjector implements MembersInjector<WalletSerialNumberActivity> {

    public static void injectPresenter(WalletSerialNumberActivity activity, WalletSerialNumberActPresenter presenter) {
        activity.presenter = presenter;
    }
}
