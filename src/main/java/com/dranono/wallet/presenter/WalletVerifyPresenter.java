/*
 * Presenter for the verify screen that adds no behaviour of its own: it passes the view to its
 * base class, and createModel returns null, so no model exists.
 */
package com.dranono.wallet.presenter;

import com.dranono.api.base.model.BaseModel;
import com.dranono.wallet.contract.WalletVerifyActContract$View;
import com.dranono.wallet.contract.WalletVerifyActPresenter;

import javax.inject.Inject;

public class WalletVerifyPresenter extends WalletVerifyActPresenter {

    @Inject
    protected WalletVerifyPresenter(WalletVerifyActContract$View view) {
        super(view);
    }

    @Override
    protected BaseModel createModel() {
        return null;
    }
}
