/*
 * Gives a WalletRechargeActivity its presenter by storing the passed instance in the activity's
 * mPresenter field, without checking either argument.
 */
package com.dranono.wallet.view.activity;

import com.dranono.wallet.contract.WalletRechargeActPresenter;

import dagger.MembersInjector;

public abstract class WalletRechargeActivityInjector implements MembersInjector<WalletRechargeActivity> {

    public static void injectPresenter(WalletRechargeActivity activity, WalletRechargeActPresenter presenter) {
        activity.mPresenter = presenter;
    }
}
