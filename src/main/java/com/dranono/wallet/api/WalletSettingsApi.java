/*
 * Holds no calls of its own; constructing it only hands the DataManager up to BaseWalletModel,
 * whose helpers it inherits.
 */
package com.dranono.wallet.api;

import com.dranono.api.base.model.manager.DataManager;
import com.dranono.wallet.mvp.model.BaseWalletModel;

/**
 * Model of a screen that makes no requests of its own.
 */
public class WalletSettingsApi extends BaseWalletModel {

    public WalletSettingsApi(DataManager dataManager) {
        super(dataManager);
    }
}
