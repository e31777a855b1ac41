/*
 * Abstract view type for the navigation fragment, adding nothing to its base contract.
 */
package com.dranono.navigation.contract;

import com.dranono.navigation.base.contract.BaseNavigationFrgContract$View;

public abstract class NavigationFrgContract$View extends BaseNavigationFrgContract$View {

    public NavigationFrgContract$View() {
    }

}
