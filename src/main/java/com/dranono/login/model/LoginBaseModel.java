/*
 * Base for login models; it only forwards the DataManager to BaseModel.
 */
package com.dranono.login.model;

import com.dranono.api.base.model.BaseModel;
import com.dranono.api.base.model.IModel;
import com.dranono.api.base.model.manager.DataManager;

public abstract class LoginBaseModel extends BaseModel implements IModel {

    public LoginBaseModel(DataManager dataManager) {
        super(dataManager);
    }

}
