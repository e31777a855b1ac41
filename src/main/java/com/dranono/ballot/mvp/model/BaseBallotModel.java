/*
 * Gives ballot models BaseModel's setup and the IModel type without adding any state or methods of
 * their own.
 */
package com.dranono.ballot.mvp.model;

import com.dranono.api.base.model.BaseModel;
import com.dranono.api.base.model.IModel;
import com.dranono.api.base.model.manager.DataManager;

/**
 * Base for ballot-module models; the DataManager goes straight to BaseModel.
 */
public abstract class BaseBallotModel extends BaseModel implements IModel {

    public BaseBallotModel(DataManager dataManager) {
        super(dataManager);
    }
}
