/*
 * Abstract base for address models; it only passes the DataManager to BaseModel's constructor.
 */
package com.dranono.address.model;

import com.dranono.api.base.model.BaseModel;
import com.dranono.api.base.model.IModel;
import com.dranono.api.base.model.manager.DataManager;

public abstract class AddressBaseModel extends BaseModel implements IModel {

    public AddressBaseModel(DataManager manager) {
        super(manager);
    }
}
