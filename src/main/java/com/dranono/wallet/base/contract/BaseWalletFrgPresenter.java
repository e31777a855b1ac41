/*
 * Base presenter for wallet fragments; it bounds the view type to BaseWalletFrgContract$View and
 * passes the view on to BaseWalletPresenter.
 */
package com.dranono.wallet.base.contract;

import com.dranono.wallet.mvp.presenter.BaseWalletPresenter;

/**
 * Limits the presenter's view to fragment contracts; the view goes up unchanged.
 */
public abstract class BaseWalletFrgPresenter<T extends BaseWalletFrgContract$View> extends BaseWalletPresenter<T> {

    protected BaseWalletFrgPresenter(T view) {
        super(view);
    }
}
