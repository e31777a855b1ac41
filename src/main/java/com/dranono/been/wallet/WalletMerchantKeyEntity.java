/*
 * Holds the order parameters for a merchant purchase, filled with setters and handed on, unlike
 * most classes here, which are only parsed. Each field starts null, or 0 for buyCount, until its
 * setter is called, so a field left unset goes on as null or 0. The SerializedName keys give the
 * names used if it is serialized.
 */
package com.dranono.been.wallet;

import com.dranono.been.base.BaseEntity;
import com.google.gson.annotations.SerializedName;

/**
 * 商户抽签购买时，交给订单确认页的下单参数
 */
public class WalletMerchantKeyEntity extends BaseEntity {
    @SerializedName("activityNo")
    private String activityNo;
    @SerializedName("skuCode")
    private String skuCode;
    @SerializedName("buyCount")
    private int buyCount;
    @SerializedName("payType")
    private String payType;
    @SerializedName("tranPwd")
    private String tranPwd;

    public String getActivityNo() {
        return activityNo;
    }

    public void setActivityNo(String activityNo) {
        this.activityNo = activityNo;
    }

    public String getSkuCode() {
        return skuCode;
    }

    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }

    public int getBuyCount() {
        return buyCount;
    }

    public void setBuyCount(int buyCount) {
        this.buyCount = buyCount;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public String getTranPwd() {
        return tranPwd;
    }

    public void setTranPwd(String tranPwd) {
        this.tranPwd = tranPwd;
    }
}
