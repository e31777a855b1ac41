/*
 * Fixes the calls the fair list fragment makes on its presenter: loading, tab changes, refresh,
 * the filter popups and filter choices. The view type bound ties it to FairMainFrgContract$View,
 * and each subclass decides how these calls are carried out.
 */
package com.dranono.fair.contract;

import com.dranono.fair.base.contract.BaseFairFrgPresenter;

/**
 * Presenter of the fair list fragment: the filtered list, the brand and category filters and the
 * search bar.
 */
public abstract class FairMainFrgBasePresenter extends BaseFairFrgPresenter<FairMainFrgContract$View> {

    protected FairMainFrgBasePresenter(FairMainFrgContract$View view) {
        super(view);
    }

    /**
     * Loads the brands and categories and stores them for the filter popups.
     */
    public abstract void loadBrandAndCategory();

    /**
     * Loads the list with the brand, category and keyword the view holds now.
     */
    public abstract void loadBallotList();

    /**
     * position is the index of the tab just selected; the contract sets no range on it.
     */
    public abstract void onTabSelected(int position);

    public abstract void refresh();

    public abstract void openBrandFilter();

    public abstract void openCategoryFilter();

    public abstract void hideFilterPopup();

    /**
     * value is the chosen entry as a string. What it holds and how it changes the list is left to
     * the subclass, though loadBallotList reads its filters from the view.
     */
    public abstract void onBrandSelected(String value);

    public abstract void onCategorySelected(String value);

}
