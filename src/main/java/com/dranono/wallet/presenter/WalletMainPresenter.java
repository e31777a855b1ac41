/*
 * Presenter for the main wallet fragment whose only work is createModel, which builds a
 * WalletSettingsApi from the app component's data manager and stores it in model before returning
 * it.
 */
package com.dranono.wallet.presenter;

import com.dranono.api.base.app.ApiApplication;
import com.dranono.wallet.api.WalletSettingsApi;
import com.dranono.wallet.contract.WalletMainFrgContract$View;
import com.dranono.wallet.contract.WalletMainFrgPresenter;

import javax.inject.Inject;

public class WalletMainPresenter extends WalletMainFrgPresenter {
    private WalletSettingsApi model;

    @Inject
    protected WalletMainPresenter(WalletMainFrgContract$View view) {
        super(view);
    }

    @Override
    protected WalletSettingsApi createModel() {
        model = new WalletSettingsApi(ApiApplication.getApp().getAppComponent().getDataManager());
        return model;
    }
}
