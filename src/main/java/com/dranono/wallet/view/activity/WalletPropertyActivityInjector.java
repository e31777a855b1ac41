/*
 * Gives a WalletPropertyActivity its presenter by storing the passed instance in the activity's
 * mPresenter field, without checking either argument.
 */
package com.dranono.wallet.view.activity;

import com.dranono.wallet.contract.WalletPropertyPresenter;

import dagger.MembersInjector;

public abstract class WalletPropertyActivityInjector implements MembersInjector<WalletPropertyActivity> {

    public static void injectPresenter(WalletPropertyActivity activity, WalletPropertyPresenter presenter) {
        activity.mPresenter = presenter;
    }
}
