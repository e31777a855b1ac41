/*
 * Dagger factory holder whose static newInstance builds a RechargePresenter from a view and a
 * lifecycle owner via its package-private constructor.
 */
package com.dranono.wallet.presenter;

import androidx.lifecycle.LifecycleOwner;

import com.dranono.wallet.contract.WalletRechargeActContract$View;

import dagger.internal.Factory;

public abstract class RechargePresenterFactory implements Factory<RechargePresenter> {

    public static RechargePresenter newInstance(WalletRechargeActContract$View view, LifecycleOwner lifecycleOwner) {
        return new RechargePresenter(view, lifecycleOwner);
    }
}
