/*
 * Holds one deposit record parsed by Gson into four Strings, shown as given. Each may be null when
 * absent, and the amount must be parsed before any arithmetic.
 */
package com.dranono.been.wallet;

import com.google.gson.annotations.SerializedName;

/**
 * One deposit record of an asset.
 */
public class WalletDepositEntity {
    @SerializedName("typeDescription")
    private String typeDescription;
    @SerializedName("statusStr")
    private String statusStr;
    @SerializedName("amount")
    private String amount;
    @SerializedName("createTime")
    private String createTime;

    public String getTypeDescription() {
        return typeDescription;
    }

    public String getStatusStr() {
        return statusStr;
    }

    public String getAmount() {
        return amount;
    }

    public String getCreateTime() {
        return createTime;
    }
}
