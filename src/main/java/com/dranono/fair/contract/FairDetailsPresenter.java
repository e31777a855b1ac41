/*
 * Fixes the calls the details activity makes on its presenter. The view type bound ties it to
 * FairDetailsActContract$View.
 */
package com.dranono.fair.contract;

import com.dranono.fair.base.contract.BaseFairActPresenter;

/**
 * Presenter of the SKC detail screen: loads the details and the recent orders, and leads on to
 * the size choice or the latest sales.
 */
public abstract class FairDetailsPresenter extends BaseFairActPresenter<FairDetailsActContract$View> {

    protected FairDetailsPresenter(FairDetailsActContract$View view) {
        super(view);
    }

    /**
     * loadDetails and loadSkcOrders are separate calls, so the details and the order list can be
     * loaded or reloaded apart from each other.
     */
    public abstract void loadDetails();

    public abstract void loadSkcOrders();

    /**
     * Opens the size choice, or the login screen when nobody is signed in.
     */
    public abstract void navigateToSelectNum();

    public abstract void navigateToLatestSold();

}
