/*
 * Gson-read row of one trade: its status text, amount, creation time and description, all kept as
 * strings.
 */
package com.dranono.been.wallet;

import com.google.gson.annotations.SerializedName;

/**
 * One trade record of an asset.
 */
public class WalletTradeEntity {
    @SerializedName("statusStr")
    private String statusStr;
    /**
     * amount and createTime stay the strings the response sent. Parse them before sorting or
     * summing rows, since string order is not numeric or time order.
     */
    @SerializedName("amount")
    private String amount;
    @SerializedName("createTime")
    private String createTime;
    @SerializedName("description")
    private String description;

    public String getStatusStr() {
        return statusStr;
    }

    public String getAmount() {
        return amount;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDescription() {
        return description;
    }
}
