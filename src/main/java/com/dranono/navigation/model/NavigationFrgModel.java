/*
 * Model for the navigation fragment that hands the shared DataManager to its base model and
 * exposes fetchData to its presenter.
 */
package com.dranono.navigation.model;

import com.dranono.api.base.model.manager.DataManager;
import com.dranono.navigation.base.model.NavigationModel;

public class NavigationFrgModel extends NavigationModel {


    public NavigationFrgModel(DataManager dataManager) {
        super(dataManager);
    }

    public void fetchData() {
    }
}
