/*
 * Dagger factory holder whose static newInstance builds a PagerPresenter from a view and a
 * lifecycle owner via its package-private constructor.
 */
package com.dranono.wallet.presenter;

import androidx.lifecycle.LifecycleOwner;

import com.dranono.wallet.contract.WalletPagerFrgContract$View;

import dagger.internal.Factory;

public abstract class PagerPresenterFactory implements Factory<PagerPresenter> {

    public static PagerPresenter newInstance(WalletPagerFrgContract$View view, LifecycleOwner lifecycleOwner) {
        return new PagerPresenter(view, lifecycleOwner);
    }
}
