/*
 * Abstract model base for the wallet module that only passes the DataManager up to BaseModel.
 */
package com.dranono.wallet.mvp.model;

import com.dranono.api.base.model.BaseModel;
import com.dranono.api.base.model.IModel;
import com.dranono.api.base.model.manager.DataManager;

public abstract class BaseWalletModel extends BaseModel implements IModel {

    public BaseWalletModel(DataManager dataManager) {
        super(dataManager);
    }

}
