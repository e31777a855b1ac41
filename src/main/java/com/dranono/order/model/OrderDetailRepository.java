/*
 * Fetches one order's detail and cancels an order. Each method puts the order number into a fresh
 * RequestParameter body under the key orderNumber and calls an OrderApi method from the inherited
 * getService. The resulting observable is subscribed with the caller's observer and lifecycle
 * owner. Neither method returns a value, so results and errors reach the caller only through that
 * observer.
 */
package com.dranono.order.model;

import androidx.lifecycle.LifecycleOwner;

import com.dranono.api.base.model.manager.DataManager;
import com.dranono.api.net.rx.observer.HttpRxObservable;
import com.dranono.api.net.rx.observer.HttpRxObserver;
import com.dranono.been.base.HttpResponseBean;
import com.dranono.been.base.RequestParameter;
import com.dranono.been.order.OrderDetailEntity;
import com.dranono.order.api.OrderApi;
import com.dranono.order.repository.BaseOrderModel;

public class OrderDetailRepository extends BaseOrderModel {
    public OrderDetailRepository(DataManager mDataManager) {
        super(mDataManager);
    }

    public void getOrderDetail(String orderNumber, LifecycleOwner lifecycleOwner, HttpRxObserver<HttpResponseBean<OrderDetailEntity>> observer){
        RequestParameter requestParameter = new RequestParameter();
        requestParameter.addBodyParameter("orderNumber", orderNumber);
        HttpRxObservable.getObservable(getService(OrderApi.class).fetchOrderDetail(requestParameter.getBodyParams()), lifecycleOwner).subscribe(observer);
    }

    public void cancelOrder(String orderNumber,LifecycleOwner lifecycleOwner,HttpRxObserver<HttpResponseBean<Object>> observer){
        RequestParameter requestParameter = new RequestParameter();
        requestParameter.addBodyParameter("orderNumber", orderNumber);
        // The cancel request goes through the API's confirmRedeem call, with the same single
        // orderNumber body field used by getOrderDetail.
        HttpRxObservable.getObservable(getService(OrderApi.class).confirmRedeem(requestParameter.getBodyParams()), lifecycleOwner).subscribe(observer);
    }
}
