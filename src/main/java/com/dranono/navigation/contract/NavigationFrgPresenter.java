/*
 * Abstract fragment presenter tied to the navigation fragment view; implementations supply
 * loadData, which the fragment calls when it loads data.
 */
package com.dranono.navigation.contract;

import com.dranono.navigation.base.contract.BaseNavigationFrgPresenter;

public abstract class NavigationFrgPresenter extends BaseNavigationFrgPresenter<NavigationFrgContract$View> {


    protected NavigationFrgPresenter(NavigationFrgContract$View view) {
        super(view);
    }

    public abstract void loadData();

}
