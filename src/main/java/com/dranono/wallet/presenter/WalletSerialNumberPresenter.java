package com.dranono.wallet.presenter;

import com.dranono.api.base.model.BaseModel;
import com.dranono.wallet.contract.WalletSerialNumberActContract;
import com.dranono.wallet.contract.WalletSerialNumberActPresenter;

import javax.inject.Inject;

import a.a.a.a.c.a_2;

/**
 * Presenter that hands a serial number on under the "ID" key.
 */
public class WalletSerialNumberPresenter extends WalletSerialNumberActPresenter {

    @Inject
    protected WalletSerialNumberPresenter(WalletSerialNumberActContract.View view) {
        super(view);
    }

    @Override
    public void loadSerialInfo(String sn) {
        // Same path and key as WalletNftPresenter.openScanPage.
        a_2.b().a("/wallet_scan/ankr/activity/").a("ID", sn).s();
    }

    @Override
    protected BaseModel createModel() {
        // No model is built, since this presenter makes no requests.
        return null;
    }
}
