/*
 * Abstract base for order models that only passes a DataManager up to BaseModel and marks the
 * class as an IModel.
 */
package com.dranono.order.repository;

import com.dranono.api.base.model.BaseModel;
import com.dranono.api.base.model.IModel;
import com.dranono.api.base.model.manager.DataManager;

public abstract class BaseOrderModel extends BaseModel implements IModel {

    public BaseOrderModel(DataManager dataManager) {
        super(dataManager);
    }
}
