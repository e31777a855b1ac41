/*
 * Dagger-style factory whose static newInstance builds a RedeemPresenter from a view and
 * LifecycleOwner through its package-private constructor.
 */
package com.dranono.wallet.presenter;

import androidx.lifecycle.LifecycleOwner;

import com.dranono.wallet.contract.WalletRedeemContract$View;

import dagger.internal.Factory;

public abstract class RedeemPresenterFactory implements Factory<RedeemPresenter> {
    public static RedeemPresenter newInstance(WalletRedeemContract$View view, LifecycleOwner lifecycleOwner) {
        return new RedeemPresenter(view, lifecycleOwner);
    }
}
