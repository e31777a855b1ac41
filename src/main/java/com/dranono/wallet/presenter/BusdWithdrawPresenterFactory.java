/*
 * Dagger-style factory whose static newInstance builds a BusdWithdrawPresenter from a view and
 * LifecycleOwner, using its package-private constructor.
 */
package com.dranono.wallet.presenter;

import androidx.lifecycle.LifecycleOwner;

import com.dranono.wallet.contract.WalletBUSDWithdrawActContract;

import dagger.internal.Factory;

public abstract class BusdWithdrawPresenterFactory implements Factory<BusdWithdrawPresenter> {
    public static BusdWithdrawPresenter newInstance(WalletBUSDWithdrawActContract.View view, LifecycleOwner lifecycleOwner) {
        return new BusdWithdrawPresenter(view, lifecycleOwner);
    }
}
