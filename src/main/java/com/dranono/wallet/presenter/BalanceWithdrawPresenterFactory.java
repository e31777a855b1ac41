/*
 * Dagger-style factory whose static newInstance builds a BalanceWithdrawPresenter from a view and
 * LifecycleOwner, reaching its package-private constructor from the same package.
 */
package com.dranono.wallet.presenter;

import androidx.lifecycle.LifecycleOwner;

import com.dranono.wallet.contract.WalletBalanceWithdrawActContract;

import dagger.internal.Factory;

public abstract class BalanceWithdrawPresenterFactory implements Factory<BalanceWithdrawPresenter> {
    public static BalanceWithdrawPresenter newInstance(WalletBalanceWithdrawActContract.View view, LifecycleOwner lifecycleOwner) {
        return new BalanceWithdrawPresenter(view, lifecycleOwner);
    }
}
