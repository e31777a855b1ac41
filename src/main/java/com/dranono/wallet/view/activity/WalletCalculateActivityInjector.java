/*
 * Gives a WalletCalculateActivity its presenter by writing the passed instance straight into the
 * activity's presenter field, without checking either argument.
 */
package com.dranono.wallet.view.activity;

import com.dranono.wallet.contract.WalletCalculateActPresenter;

import dagger.MembersInjector;

public abstract class WalletCalculateActivityInjector implements MembersInjector<WalletCalculateActivity> {

    public static void injectPresenter(WalletCalculateActivity activity, WalletCalculateActPresenter presenter) {
        activity.presenter = presenter;
    }
}
