/*
 * Base presenter for wallet activities; it bounds the view type to BaseWalletActContract$View and
 * passes the view on to BaseWalletPresenter.
 */
package com.dranono.wallet.base.contract;

import com.dranono.wallet.mvp.presenter.BaseWalletPresenter;

/**
 * Limits the presenter's view to activity contracts; the view goes up unchanged.
 */
public abstract class BaseWalletActPresenter<T extends BaseWalletActContract$View> extends BaseWalletPresenter<T> {

    protected BaseWalletActPresenter(T view) {
        super(view);
    }
}
