/*
 * Requests one page of orders. It turns the caller's numeric status and order type into the
 * server's queryType and orderType body fields, then adds page and rows unchanged. The request is
 * subscribed with the caller's observer and lifecycle owner, and the page of OrderDetailEntity
 * items arrives only through that observer.
 */
package com.dranono.order.model;

import androidx.lifecycle.LifecycleOwner;

import com.dranono.api.base.model.manager.DataManager;
import com.dranono.api.net.rx.RestApi;
import com.dranono.api.net.rx.observer.HttpRxObservable;
import com.dranono.api.net.rx.observer.HttpRxObserver;
import com.dranono.been.base.BaseListEntity;
import com.dranono.been.base.HttpResponseBean;
import com.dranono.been.base.RequestParameter;
import com.dranono.been.order.OrderDetailEntity;
import com.dranono.order.api.OrderApi;
import com.dranono.order.repository.BaseOrderModel;

public class OrderListRepository  extends BaseOrderModel{
    public OrderListRepository(DataManager mDataManager) {
        super(mDataManager);
    }

    public void getOrderList(int orderType,int status,int page,int rows, LifecycleOwner lifecycleOwner, HttpRxObserver<HttpResponseBean<BaseListEntity<OrderDetailEntity>>> observer) {
        // map the status code to the server's query type; other codes query all
        String queryType = "";
        // For example, status 16 gives "waitRecv", while status 0 or 10 matches no case and leaves
        // queryType as the empty string.
        switch (status){
            case 8:
                queryType = "waitPay";
                break;
            case 9:
                queryType = "waitSend";
                break;
            case 16:
                queryType = "waitRecv";
                break;
        }

        RequestParameter requestParameter = new RequestParameter();
        // Only orderType 36 sends an empty orderType; any other value, such as 0 or 4, sends the
        // fixed string "4".
        requestParameter.addBodyParameter("orderType",orderType == 36 ? "" : "4");
        requestParameter.addBodyParameter("page",page);
        requestParameter.addBodyParameter("rows",rows);
        requestParameter.addBodyParameter("queryType",queryType);

        // This repository gets the service from the RestApi singleton, while the other
        // repositories use the inherited getService.
        HttpRxObservable.getObservable(RestApi.getInstance().create(OrderApi.class).getOrderList(requestParameter.getBodyParams()), lifecycleOwner)
                .subscribe(observer);
    }
}
