/*
 * Abstract presenter for the latest-sold screen, declaring refresh for the first page and loadMore
 * for fetching further pages from an offset.
 */
package com.dranono.fair.contract;

import com.dranono.fair.base.contract.BaseFairActPresenter;

public abstract class FairLatestSoldActPresenter extends BaseFairActPresenter<FairLatestSoldAtyContract$View> {

    protected FairLatestSoldActPresenter(FairLatestSoldAtyContract$View view) {
        super(view);
    }

    public abstract void loadMore(int currentOffset);

    public abstract void refresh();

}
