/*
 * Holds one payment option parsed by Gson, with amount and currency given per option, so each way
 * can show a different price.
 */
package com.dranono.been.order;

import com.dranono.been.base.BaseEntity;
import com.google.gson.annotations.SerializedName;

/**
 * 支付方式
 */
public class OrderPayWayEntity extends BaseEntity {
    /*支付方式名称*/
    @SerializedName("payName")
    private String payName;
    /*支付方式: AliPay, BUSD, WxPay, PayPal ...*/
    @SerializedName("payType")
    private String payType;
    @SerializedName("currency")
    private String currency;
    /*该方式下的应付金额*/
    @SerializedName("amount")
    private String amount;
    /*界面上是否选中，不来自服务端*/
    private boolean selected;

    public String getPayName() {
        return payName;
    }

    public String getPayType() {
        return payType;
    }

    public String getCurrency() {
        return currency;
    }

    public String getAmount() {
        return amount;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
