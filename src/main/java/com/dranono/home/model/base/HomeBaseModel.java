/*
 * Common base for home models; it passes the shared DataManager up to BaseModel.
 */
package com.dranono.home.model.base;

import com.dranono.api.base.model.BaseModel;
import com.dranono.api.base.model.IModel;
import com.dranono.api.base.model.manager.DataManager;

public abstract class HomeBaseModel extends BaseModel implements IModel {
    public HomeBaseModel(DataManager dataManager) {
        super(dataManager);
    }
}
