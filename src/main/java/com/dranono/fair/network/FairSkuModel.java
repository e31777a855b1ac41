/*
 * Network model for SKU data. getSkcNft posts a skuCode to fetch a list of FairSkcNft, and
 * getSkuList posts a skcCode to fetch the FairSkuList. Both wrap the FairApi call with
 * HttpRxObservable against the given LifecycleOwner and deliver results to the caller's observer.
 */
package com.dranono.fair.network;

import androidx.lifecycle.LifecycleOwner;

import com.dranono.api.base.model.manager.DataManager;
import com.dranono.api.net.rx.RestApi;
import com.dranono.api.net.rx.observer.HttpRxObservable;
import com.dranono.api.net.rx.observer.HttpRxObserver;
import com.dranono.been.base.HttpResponseBean;
import com.dranono.been.base.RequestParameter;
import com.dranono.been.fair.FairSkcNft;
import com.dranono.been.fair.FairSkuList;
import com.dranono.fair.api.FairApi;
import com.dranono.fair.model.BaseFairModel;

import java.util.List;

public class FairSkuModel extends BaseFairModel {
    public FairSkuModel(DataManager dataManager) {
        super(dataManager);
    }

    /**
     * skc nft list
     *
     * @param skuCode        sku code
     */
    public void getSkcNft(String skuCode, LifecycleOwner lifecycleOwner,
                          HttpRxObserver<HttpResponseBean<List<FairSkcNft>>> httpRxObserver) {

        RequestParameter requestParameter = new RequestParameter();
        // The key here is skuCode, while getSkuList keys on skcCode, so the two endpoints take
        // different identifiers.
        requestParameter.addBodyParameter("skuCode", skuCode);
        HttpRxObservable.getObservable(RestApi.getInstance().create(FairApi.class)
                .getSkcNfts(requestParameter.getBodyParams()), lifecycleOwner).subscribe(httpRxObserver);
    }

    public void getSkuList(String skcCode, LifecycleOwner lifecycleOwner,
                           HttpRxObserver<HttpResponseBean<FairSkuList>> httpRxObserver) {

        RequestParameter requestParameter = new RequestParameter();
        requestParameter.addBodyParameter("skcCode", skcCode);
        // Same pattern as getSkcNft: one body parameter and one endpoint, subscribed at once, so
        // the request starts as soon as this method is called.
        HttpRxObservable.getObservable(RestApi.getInstance().create(FairApi.class)
                .getSkuList(requestParameter.getBodyParams()), lifecycleOwner).subscribe(httpRxObserver);
    }
}
