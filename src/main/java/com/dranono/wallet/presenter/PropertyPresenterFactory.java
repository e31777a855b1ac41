/*
 * Dagger factory holder whose static newInstance builds a PropertyPresenter from a view and a
 * lifecycle owner via its package-private constructor.
 */
package com.dranono.wallet.presenter;

import androidx.lifecycle.LifecycleOwner;

import com.dranono.wallet.contract.WalletPropertyActContract$View;

import dagger.internal.Factory;

public abstract class PropertyPresenterFactory implements Factory<PropertyPresenter> {

    public static PropertyPresenter newInstance(WalletPropertyActContract$View view, LifecycleOwner lifecycleOwner) {
        return new PropertyPresenter(view, lifecycleOwner);
    }
}
