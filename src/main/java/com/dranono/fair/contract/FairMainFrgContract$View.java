/*
 * View for the fair list fragment. The presenter reads the chosen brand, category and search
 * keyword from it to build list queries. It then pushes back results, filter choices and the
 * filter popups it builds.
 */
package com.dranono.fair.contract;

import com.dranono.been.fair.FairListEntity;
import com.dranono.fair.base.contract.BaseFairFrgContract$View;
import com.dranono.fair.popup.FairListPopup;

import java.util.List;

public abstract class FairMainFrgContract$View extends BaseFairFrgContract$View {

    public abstract String getSelectedBrand();

    public abstract String getSelectedCategory();

    public abstract String getSearchKeyword();

    public abstract void setSelectedTab(int position);

    public abstract void setBrand(String value);

    public abstract void setCategory(String value);

    public abstract void showBallots(List<FairListEntity> ballots);

    /**
     * Called by the presenter with an empty list when a list request fails.
     */
    public abstract void resetBallots(List<FairListEntity> value);

    public abstract void stopRefreshing();

    public abstract void showBrandFilter(FairListPopup filterPopup);

    public abstract void showCategoryFilter(FairListPopup filterPopup);

    public abstract void hideFilterPopup();

}
