package com.dranono.order.api;

import io.reactivex.Observable;

import com.dranono.been.base.BaseListEntity;
import com.dranono.been.base.HttpResponseBean;
import com.dranono.been.order.OrderBalanceEntity;
import com.dranono.been.order.OrderConfirmEntity;
import com.dranono.been.order.OrderDetailEntity;
import com.dranono.been.order.OrderPayInfoResult;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 描述：订单Api
 */

public interface OrderApi {
    /*订单列表*/
    @POST("/nft/order/getList")
    Observable<HttpResponseBean<BaseListEntity<OrderDetailEntity>>>
        getOrderList(@Body Map<String, Object> params);

    /*订单详情*/
    @POST("/nft/order/detail")
    Observable<HttpResponseBean<OrderDetailEntity>>
        fetchOrderDetail(@Body Map<String, Object> params);

    /*获取用户余额*/
    @POST("/user/asset/getCoinBalance")
    Observable<HttpResponseBean<OrderBalanceEntity>>
        getCoinBalance(@Body Map<String, Object> params);

    /*获取订单支付信息*/
    @POST("/nft/order/payOrderInfo")
    Observable<HttpResponseBean<OrderConfirmEntity>>
        getOrderPayInfo(@Body Map<String, Object> params);

    /*获取订单支付信息(send)*/
    @POST("/nft/order/send/payOrderInfo")
    Observable<HttpResponseBean<OrderConfirmEntity>>
        getPayOrderInfo(@Body Map<String, Object> params);

    /*获取订单支付信息(merchant)*/
    @POST("/nft/order/merchant/payOrderInfo")
    Observable<HttpResponseBean<OrderConfirmEntity>>
        getMerchantPayOrderInfo(@Body Map<String, Object> params);

    /*支付订单*/
    @POST("/nft/order/pay")
    Observable<HttpResponseBean<OrderPayInfoResult>>
        pay(@Body Map<String, Object> params);

    /*支付订单(send)*/
    @POST("/nft/order/send/pay")
    Observable<HttpResponseBean<OrderPayInfoResult>>
        sendPay(@Body Map<String, Object> params);

    /*支付订单(merchant)*/
    @POST("/nft/order/merchant/pay")
    Observable<HttpResponseBean<OrderPayInfoResult>>
        merchantPay(@Body Map<String, Object> params);

    /*确认兑换订单*/
    @POST("/nft/order/redeem/confirm")
    Observable<HttpResponseBean<Object>>
        confirmRedeem(@Body Map<String, Object> params);

    /*获取支付结果*/
    @POST("/nft/order/payResult")
    Observable<HttpResponseBean<Object>>
        getPayResult(@Body Map<String, Object> params);
}
