/*
 * Gives a WalletBalanceWithdrawActivity its presenter by storing the passed instance directly in
 * the activity's presenter field, without checking either argument.
 */
package com.dranono.wallet.view.activity;

import com.dranono.wallet.contract.WalletBalanceWithdrawBasePresenter;

import dagger.MembersInjector;

public abstract class WalletBalanceWithdrawActivityInjector implements MembersInjector<WalletBalanceWithdrawActivity> {

    public static void injectPresenter(WalletBalanceWithdrawActivity activity, WalletBalanceWithdrawBasePresenter presenter) {
        activity.presenter = presenter;
    }
}
