/*
 * Dagger-style factory whose static newInstance builds a RedeemDialogPresenter from a view and
 * LifecycleOwner through its package-private constructor.
 */
package com.dranono.wallet.presenter;

import androidx.lifecycle.LifecycleOwner;

import com.dranono.wallet.contract.WalletRedeemDialogContract$View;

import dagger.internal.Factory;

public abstract class RedeemDialogPresenterFactory implements Factory<RedeemDialogPresenter> {
    public static RedeemDialogPresenter newInstance(WalletRedeemDialogContract$View view, LifecycleOwner lifecycleOwner) {
        return new RedeemDialogPresenter(view, lifecycleOwner);
    }
}
