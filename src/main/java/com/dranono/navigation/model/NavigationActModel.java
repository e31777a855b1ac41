/*
 * Model for the launch activity that only passes the shared DataManager to its base model.
 */
package com.dranono.navigation.model;

import com.dranono.api.base.model.manager.DataManager;
import com.dranono.navigation.base.model.NavigationModel;

public class NavigationActModel extends NavigationModel {


    public NavigationActModel(DataManager dataManager) {
        super(dataManager);
    }

}
