/*
 * Presenter for the serial number screen. loadSerialInfo opens the scan route with the serial
 * under the ID key, as WalletNftPresenter.openScanPage does, and createModel returns null.
 */
package com.dranono.wallet.presenter;

import com.dranono.api.base.model.BaseModel;
import com.dranono.wallet.contract.WalletSerialNumberActContract$View;
import com.dranono.wallet.contract.WalletSerialNumberActPresenter;

import javax.inject.Inject;

import com.alibaba.android.arouter.launcher.ARouter;

public class WalletSerialNumberPresenter extends WalletSerialNumberActPresenter {

    @Inject
    protected WalletSerialNumberPresenter(WalletSerialNumberActContract$View view) {
        super(view);
    }

    @Override
    public void loadSerialInfo(String sn) {
        ARouter.getInstance().build("/wallet_scan/ankr/activity/").withString("ID", sn).navigation();
    }

    @Override
    protected BaseModel createModel() {
        // No model is created, so this presenter makes no requests of its own.
        return null;
    }
}
