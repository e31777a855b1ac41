/*
 * Fetches one page of market orders for an skc through FairApi. activityNo joins the body only
 * when it is non-empty, while page, rows and skcCode are always added, so the caller fully
 * controls paging. The response is delivered to the supplied observer, bound to the
 * LifecycleOwner.
 */
package com.dranono.fair.network;

import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;

import com.dranono.api.base.model.manager.DataManager;
import com.dranono.api.net.rx.RestApi;
import com.dranono.api.net.rx.observer.HttpRxObservable;
import com.dranono.api.net.rx.observer.HttpRxObserver;
import com.dranono.been.base.BaseListEntity;
import com.dranono.been.base.HttpResponseBean;
import com.dranono.been.base.RequestParameter;
import com.dranono.been.fair.FairMarketOrder;
import com.dranono.fair.api.FairApi;
import com.dranono.fair.model.BaseFairModel;

public class FairMarketOrderModel extends BaseFairModel {
    public FairMarketOrderModel(DataManager dataManager) {
        super(dataManager);
    }

    public void getMarketOrders(String activityNo, String skcCode, int page, int rows,
                                LifecycleOwner lifecycleOwner,
                                HttpRxObserver<HttpResponseBean<BaseListEntity<FairMarketOrder>>> httpRxObserver) {

        RequestParameter requestParameter = new RequestParameter();
        if (!TextUtils.isEmpty(activityNo))
            requestParameter.addBodyParameter("activityNo", activityNo);
        // page and rows are sent unchecked; for example, page 2 with rows 10 asks the server for
        // the second block of ten orders.
        requestParameter.addBodyParameter("page", page);
        requestParameter.addBodyParameter("rows", rows);
        requestParameter.addBodyParameter("skcCode", skcCode);
        HttpRxObservable.getObservable(RestApi.getInstance().create(FairApi.class)
                .getMarketSkcOrders(requestParameter.getBodyParams()), lifecycleOwner).subscribe(httpRxObserver);
    }
}
