/*
 * Model with no requests of its own; it only passes the DataManager up to BaseFairModel.
 */
package com.dranono.fair.network;

import com.dranono.api.base.model.manager.DataManager;
import com.dranono.fair.model.BaseFairModel;

public class FairDefaultModel extends BaseFairModel {
    public FairDefaultModel(DataManager dataManager) {
        super(dataManager);
    }

}
