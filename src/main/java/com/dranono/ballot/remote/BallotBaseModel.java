/*
 * Ballot model that adds no requests of its own and only passes its DataManager to the base model.
 */
package com.dranono.ballot.remote;

import com.dranono.api.base.model.manager.DataManager;
import com.dranono.ballot.mvp.model.BaseBallotModel;

public class BallotBaseModel extends BaseBallotModel {

    public BallotBaseModel(DataManager dataManager) {
        super(dataManager);
    }
}
