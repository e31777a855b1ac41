/*
 * Holds two Strings from the pay response, read only through getters. body is passed on as given,
 * since signed content must not be altered.
 */
package com.dranono.been.order;

import com.dranono.been.base.BaseEntity;
import com.google.gson.annotations.SerializedName;

/**
 * 支付请求的返回: 支付流水号，以及第三方支付(支付宝)所需的已签名orderInfo
 */
public class OrderPayInfoResult extends BaseEntity {
    @SerializedName("orderNumberFlowNo")
    private String orderNumberFlowNo;
    @SerializedName("body")
    private String body;

    public String getOrderNumberFlowNo() {
        return orderNumberFlowNo;
    }

    public String getBody() {
        return body;
    }
}
