/*
 * Gives a WalletOwnershipActivity its presenter by writing the passed instance straight into the
 * activity's presenter field, without checking either argument.
 */
package com.dranono.wallet.view.activity;

import com.dranono.wallet.contract.WalletOwnershipActPresenter;

import dagger.MembersInjector;

public abstract class WalletOwnershipActivityInjector implements MembersInjector<WalletOwnershipActivity> {

    public static void injectPresenter(WalletOwnershipActivity activity, WalletOwnershipActPresenter presenter) {
        activity.presenter = presenter;
    }
}
