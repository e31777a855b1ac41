/*
 * Builds and sends the payment-related order requests: confirmation info, coin balance, paying by
 * order id or by order number, send-key orders, merchant orders, and reporting a pay result. Each
 * method fills a fresh RequestParameter body, calls an OrderApi method from the inherited
 * getService, and subscribes the caller's observer with the lifecycle owner. Nothing is returned.
 * Confirmation-style calls deliver an OrderConfirmEntity and payment calls deliver an
 * OrderPayInfoResult. An empty password leaves tranPwd out of the body entirely.
 */
package com.dranono.order.model;

import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;

import com.dranono.api.base.model.manager.DataManager;
import com.dranono.api.net.rx.observer.HttpRxObservable;
import com.dranono.api.net.rx.observer.HttpRxObserver;
import com.dranono.been.base.HttpResponseBean;
import com.dranono.been.base.RequestParameter;
import com.dranono.been.order.OrderBalanceEntity;
import com.dranono.been.order.OrderConfirmEntity;
import com.dranono.been.order.OrderPayInfoResult;
import com.dranono.been.wallet.WalletMerchantKeyEntity;
import com.dranono.been.wallet.WalletSendKeyEntity;
import com.dranono.order.api.OrderApi;
import com.dranono.order.repository.BaseOrderModel;

public class OrderPayRepository extends BaseOrderModel {
    public OrderPayRepository(DataManager mDataManager) {
        super(mDataManager);
    }

    public void notifyPayResult(String orderNo, String result, String msg, LifecycleOwner lifecycleOwner, HttpRxObserver<HttpResponseBean<Object>> observer) {
        RequestParameter requestParameter = new RequestParameter();
        // The order number goes in under the key orderNumberFlowNo, not orderNumber as in the
        // other requests.
        requestParameter.addBodyParameter("orderNumberFlowNo", orderNo);
        requestParameter.addBodyParameter("payResult", result);
        // result must not be null, because contains is called on it. For example, "failed" or
        // "payfailed" adds msg as payResultDesc, while "success" leaves msg out of the body.
        if(result.contains("failed"))
            requestParameter.addBodyParameter("payResultDesc", msg);

        HttpRxObservable.getObservable(getService(OrderApi.class).getPayResult(requestParameter.getBodyParams()), lifecycleOwner).subscribe(observer);

    }

    public void getOrderConfirm(String orderNumber, LifecycleOwner lifecycleOwner, HttpRxObserver<HttpResponseBean<OrderConfirmEntity>> observer) {
        RequestParameter requestParameter = new RequestParameter();
        requestParameter.addBodyParameter("orderNumber", orderNumber);
        // Uses the same getOrderPayInfo call as getOrderConfirmById; the two differ only in
        // sending orderNumber instead of id.
        HttpRxObservable.getObservable(getService(OrderApi.class).getOrderPayInfo(requestParameter.getBodyParams()), lifecycleOwner).subscribe(observer);

    }


    public void getOrderBalance(String tranType, LifecycleOwner lifecycleOwner, HttpRxObserver<HttpResponseBean<OrderBalanceEntity>> observer){
        RequestParameter requestParameter = new RequestParameter();
        // The tranType argument is sent under the key assetType.
        requestParameter.addBodyParameter("assetType", tranType);
        HttpRxObservable.getObservable(getService(OrderApi.class).getCoinBalance(requestParameter.getBodyParams()), lifecycleOwner).subscribe(observer);

    }



    // 支付订单使用ID
    public void payOrder(String orderId,String payType,String pwd, LifecycleOwner lifecycleOwner, HttpRxObserver<HttpResponseBean<OrderPayInfoResult>> observer){
        RequestParameter requestParameter = new RequestParameter();
        requestParameter.addBodyParameter("id",orderId);
        requestParameter.addBodyParameter("payType",payType);
        // TextUtils.isEmpty is true for both null and "", so a missing password leaves tranPwd out
        // of the body instead of sending an empty value.
        if(!TextUtils.isEmpty(pwd)) {
            requestParameter.addBodyParameter("tranPwd",pwd);
        }
        HttpRxObservable.getObservable(getService(OrderApi.class).pay(requestParameter.getBodyParams()), lifecycleOwner).subscribe(observer);

    }
    /**
     * Uses the same pay call as payOrder; here tranType is sent as payType, and tranPwd is
     * optional in the same way.
     */
    public void payOrderByNumber(String orderNumber, String tranType,String tranPwd, LifecycleOwner lifecycleOwner, HttpRxObserver<HttpResponseBean<OrderPayInfoResult>> observer) {
        // 支付订单使用订单号
        RequestParameter requestParameter = new RequestParameter();
        requestParameter.addBodyParameter("orderNumber", orderNumber);
        if(!TextUtils.isEmpty(tranPwd)) {
            requestParameter.addBodyParameter("tranPwd", tranPwd);
        }
        requestParameter.addBodyParameter("payType", tranType);

        HttpRxObservable.getObservable(getService(OrderApi.class).pay(requestParameter.getBodyParams()), lifecycleOwner).subscribe(observer);

    }

    //request confirm order info with id
    public void getOrderConfirmById(String orderId, LifecycleOwner lifecycleOwner, HttpRxObserver<HttpResponseBean<OrderConfirmEntity>> observer) {
        RequestParameter requestParameter = new RequestParameter();
        requestParameter.addBodyParameter("id", orderId);
        HttpRxObservable.getObservable(getService(OrderApi.class).getOrderPayInfo(requestParameter.getBodyParams()), lifecycleOwner).subscribe(observer);

    }

    /**
     * Sends every send-key field, including username, token and verifyCode, to getPayOrderInfo and
     * gets back confirmation info rather than a payment result.
     */
    public void submitSendKeyOrder(WalletSendKeyEntity sendKeyEntity, LifecycleOwner lifecycleOwner, HttpRxObserver<HttpResponseBean<OrderConfirmEntity>> observer){
        RequestParameter requestParameter = new RequestParameter();
        requestParameter.addBodyParameter("nftRecId",sendKeyEntity.getNftRecId());
        requestParameter.addBodyParameter("recvOwnerId",sendKeyEntity.getRecvOwnerId());
        requestParameter.addBodyParameter("blockchain",sendKeyEntity.getBlockChain());
        requestParameter.addBodyParameter("address",sendKeyEntity.getAddress());
        requestParameter.addBodyParameter("notes",sendKeyEntity.getNotes());
        requestParameter.addBodyParameter("username",sendKeyEntity.getUsername());
        requestParameter.addBodyParameter("token",sendKeyEntity.getToken());
        requestParameter.addBodyParameter("verifyCode",sendKeyEntity.getVerifyCode());
        HttpRxObservable.getObservable(getService(OrderApi.class).getPayOrderInfo(requestParameter.getBodyParams()), lifecycleOwner).subscribe(observer);

    }


    public void payMerchantOrder(WalletMerchantKeyEntity merchantKeyEntity, LifecycleOwner lifecycleOwner, HttpRxObserver<HttpResponseBean<OrderPayInfoResult>> observer) {
        RequestParameter requestParameter = new RequestParameter();
        requestParameter.addBodyParameter("activityNo", merchantKeyEntity.getActivityNo());
        requestParameter.addBodyParameter("skuCode", merchantKeyEntity.getSkuCode());
        requestParameter.addBodyParameter("payType", merchantKeyEntity.getPayType());
        // payType and buyCount are always sent, while tranPwd is added only when it is non-empty.
        if(!TextUtils.isEmpty(merchantKeyEntity.getTranPwd())) {
            requestParameter.addBodyParameter("tranPwd", merchantKeyEntity.getTranPwd());
        }
        requestParameter.addBodyParameter("buyCount", merchantKeyEntity.getBuyCount());
        HttpRxObservable.getObservable(getService(OrderApi.class).merchantPay(requestParameter.getBodyParams()), lifecycleOwner).subscribe(observer);
    }


    /**
     * Sends only the item fields (activityNo, skuCode, buyCount) to getMerchantPayOrderInfo.
     * payMerchantOrder adds payType and tranPwd to the same fields and calls merchantPay instead.
     */
    public void createMerchantOrder(WalletMerchantKeyEntity merchantKeyEntity, LifecycleOwner lifecycleOwner, HttpRxObserver<HttpResponseBean<OrderConfirmEntity>> observer) {
        RequestParameter requestParameter = new RequestParameter();
        requestParameter.addBodyParameter("activityNo", merchantKeyEntity.getActivityNo());
        requestParameter.addBodyParameter("skuCode", merchantKeyEntity.getSkuCode());
        requestParameter.addBodyParameter("buyCount", merchantKeyEntity.getBuyCount());
        HttpRxObservable.getObservable(getService(OrderApi.class).getMerchantPayOrderInfo(requestParameter.getBodyParams()), lifecycleOwner).subscribe(observer);
    }

    /**
     * Repeats the send-key fields of submitSendKeyOrder except username, token and verifyCode,
     * adds the payment fields, and calls sendPay.
     */
    public void paySendKeyOrder(WalletSendKeyEntity sendKeyEntity, String tranType, String tranPwd, LifecycleOwner lifecycleOwner, HttpRxObserver<HttpResponseBean<OrderPayInfoResult>> observer) {
        RequestParameter requestParameter = new RequestParameter();
        requestParameter.addBodyParameter("nftRecId", sendKeyEntity.getNftRecId());
        requestParameter.addBodyParameter("recvOwnerId", sendKeyEntity.getRecvOwnerId());
        requestParameter.addBodyParameter("blockchain", sendKeyEntity.getBlockChain());
        requestParameter.addBodyParameter("address", sendKeyEntity.getAddress());
        requestParameter.addBodyParameter("notes", sendKeyEntity.getNotes());
        // tranType fills both currency and payType, so the two fields always carry the same value.
        requestParameter.addBodyParameter("currency", tranType);
        requestParameter.addBodyParameter("payType", tranType);
        if(!TextUtils.isEmpty(tranPwd)) {
            requestParameter.addBodyParameter("tranPwd", tranPwd);
        }
        HttpRxObservable.getObservable(getService(OrderApi.class).sendPay(requestParameter.getBodyParams()), lifecycleOwner).subscribe(observer);
    }
}
