/*
 * Gives a WalletNFTActivity its presenter by storing the passed instance directly in the
 * activity's presenter field, with no checks.
 */
package com.dranono.wallet.view.activity;

import com.dranono.wallet.contract.WalletNFTActPresenter;

import dagger.MembersInjector;

public abstract class WalletNFTActivityInjector implements MembersInjector<WalletNFTActivity> {

    public static void injectPresenter(WalletNFTActivity activity, WalletNFTActPresenter presenter) {
        activity.presenter = presenter;
    }
}
