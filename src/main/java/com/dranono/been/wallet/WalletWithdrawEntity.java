/*
 * Gson-read row of one withdraw: an order id, amount, creation time and type description. All are
 * strings kept as the response sent them.
 */
package com.dranono.been.wallet;

import com.google.gson.annotations.SerializedName;

/**
 * One withdraw record of an asset.
 */
public class WalletWithdrawEntity {
    @SerializedName("orderId")
    private String orderId;
    /**
     * amount and createTime are strings, so any numeric or time comparison needs parsing first.
     */
    @SerializedName("amount")
    private String amount;
    @SerializedName("createTime")
    private String createTime;
    @SerializedName("typeDescription")
    private String typeDescription;

    public String getOrderId() {
        return orderId;
    }

    public String getAmount() {
        return amount;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getTypeDescription() {
        return typeDescription;
    }
}
