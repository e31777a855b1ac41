/*
 * Dagger factory holder whose static newInstance builds an OwnershipPresenter from a view and a
 * lifecycle owner by calling its package-private constructor.
 */
package com.dranono.wallet.presenter;

import androidx.lifecycle.LifecycleOwner;

import com.dranono.wallet.contract.WalletOwnershipActContract$View;

import dagger.internal.Factory;

public abstract class OwnershipPresenterFactory implements Factory<OwnershipPresenter> {

    public static OwnershipPresenter newInstance(WalletOwnershipActContract$View view, LifecycleOwner lifecycleOwner) {
        return new OwnershipPresenter(view, lifecycleOwner);
    }
}
