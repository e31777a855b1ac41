/*
 * View for the number-selection screen, which lists SKU sizes or SKC NFTs and marks a chosen
 * index.
 */
package com.dranono.fair.contract;

import com.dranono.been.fair.FairSkcNft;
import com.dranono.been.fair.FairSkuSize;
import com.dranono.fair.base.contract.BaseFairActContract$View;

import java.util.List;

public abstract class FairSelectNumActContract$View extends BaseFairActContract$View {

    public abstract void selectSku(int skuIndex);

    public abstract void showSkuSizes(List<FairSkuSize> sizes);
    public abstract void showSkcNfts(List<FairSkcNft> nfts);

    public abstract String getSkuCodeAt(int skuIndex);

    /**
     * The presenter checks this to decide whether a confirmed selection opens order confirmation
     * or goes to showSelectionError.
     */
    public abstract boolean isMarketMode();

    public abstract void showSelectionError(int skuIndex);

}
