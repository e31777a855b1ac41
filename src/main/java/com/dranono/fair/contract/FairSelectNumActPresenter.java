/*
 * Abstract presenter for the number-selection screen: load the SKUs, then the NFTs for one SKU
 * code, record a selected index and confirm it.
 */
package com.dranono.fair.contract;

import com.dranono.fair.base.contract.BaseFairActPresenter;

public abstract class FairSelectNumActPresenter extends BaseFairActPresenter<FairSelectNumActContract$View> {

    protected FairSelectNumActPresenter(FairSelectNumActContract$View view) {
        super(view);
    }

    public abstract void selectSku(int position);

    public abstract void loadSkuList();

    public abstract void loadSkcNfts(String skuCode);

    public abstract void confirmSelection();

}
