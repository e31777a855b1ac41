/*
 * Gives a WalletRedeemActivity its presenter by writing the passed instance straight into the
 * activity's presenter field, without any checks.
 */
package com.dranono.wallet.view.activity;

import com.dranono.wallet.contract.WalletRedeemPresenter;

import dagger.MembersInjector;

public abstract class WalletRedeemActivityInjector implements MembersInjector<WalletRedeemActivity> {

    public static void injectPresenter(WalletRedeemActivity activity, WalletRedeemPresenter presenter) {
        activity.presenter = presenter;
    }
}
