/*
 * Network model for the fair details screen. Each method builds a RequestParameter body keyed on
 * skcCode and calls the matching FairApi endpoint created from RestApi. It wraps the call with
 * HttpRxObservable against the given LifecycleOwner and subscribes the caller's observer, so
 * results arrive asynchronously in that observer.
 */
package com.dranono.fair.network;

import androidx.lifecycle.LifecycleOwner;

import com.dranono.api.base.model.manager.DataManager;
import com.dranono.api.net.rx.RestApi;
import com.dranono.api.net.rx.observer.HttpRxObservable;
import com.dranono.api.net.rx.observer.HttpRxObserver;
import com.dranono.been.base.BaseListEntity;
import com.dranono.been.base.HttpResponseBean;
import com.dranono.been.base.RequestParameter;
import com.dranono.been.fair.FairDetailsEntity;
import com.dranono.been.fair.FairDetailsSkcOrder;
import com.dranono.fair.api.FairApi;
import com.dranono.fair.model.BaseFairModel;

public class FairDetailsModel extends BaseFairModel {
    public FairDetailsModel(DataManager dataManager) {
        super(dataManager);
    }

    /**
     * Fetches the details of a single skc; skcCode is sent as given, with no empty check.
     */
    public void getFairDetails(String skcCode, LifecycleOwner lifecycleOwner,
                               HttpRxObserver<HttpResponseBean<FairDetailsEntity>> observer) {

        RequestParameter requestParameter = new RequestParameter();
        requestParameter.addBodyParameter("skcCode", skcCode);
        HttpRxObservable.getObservable(RestApi.getInstance().create(FairApi.class)
                .getSkcDetail(requestParameter.getBodyParams()), lifecycleOwner).subscribe(observer);
    }

    public void getSkcOrders(String skcCode, LifecycleOwner lifecycleOwner,
                             HttpRxObserver<HttpResponseBean<BaseListEntity<FairDetailsSkcOrder>>> observer) {

        RequestParameter requestParameter = new RequestParameter();
        requestParameter.addBodyParameter("skcCode", skcCode);
        // Fixed to page 1 with 6 rows, so this returns at most the first six orders.
        requestParameter.addBodyParameter("page", 1);//默认选一页
        requestParameter.addBodyParameter("rows", 6);//展示六条数据
        HttpRxObservable.getObservable(RestApi.getInstance().create(FairApi.class)
                .getSkcOrders(requestParameter.getBodyParams()), lifecycleOwner).subscribe(observer);
    }
}
