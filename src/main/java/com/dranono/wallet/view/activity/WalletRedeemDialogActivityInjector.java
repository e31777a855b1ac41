/*
 * Gives a WalletRedeemDialogActivity its presenter by writing the passed instance straight into
 * the activity's presenter field, without checking either argument.
 */
package com.dranono.wallet.view.activity;

import com.dranono.wallet.contract.WalletRedeemDialogPresenter;

import dagger.MembersInjector;

public abstract class WalletRedeemDialogActivityInjector implements MembersInjector<WalletRedeemDialogActivity> {

    public static void injectPresenter(WalletRedeemDialogActivity activity, WalletRedeemDialogPresenter presenter) {
        activity.presenter = presenter;
    }
}
