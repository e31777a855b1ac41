/*
 * Gives a WalletBUSDWithdrawActivity its presenter by writing the passed instance straight into
 * the activity's presenter field, without checking either argument.
 */
package com.dranono.wallet.view.activity;

import com.dranono.wallet.contract.WalletBUSDWithdrawBasePresenter;

import dagger.MembersInjector;

public abstract class WalletBUSDWithdrawActivityInjector implements MembersInjector<WalletBUSDWithdrawActivity> {

    public static void injectPresenter(WalletBUSDWithdrawActivity activity, WalletBUSDWithdrawBasePresenter presenter) {
        activity.presenter = presenter;
    }
}
