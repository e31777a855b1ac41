/*
 * Abstract base for the fair module's models; it passes the DataManager on to BaseModel and adds
 * nothing else.
 */
package com.dranono.fair.model;

import com.dranono.api.base.model.BaseModel;
import com.dranono.api.base.model.IModel;
import com.dranono.api.base.model.manager.DataManager;

public abstract class BaseFairModel extends BaseModel implements IModel {
    public BaseFairModel(DataManager dataManager) {
        super(dataManager);
    }
}
