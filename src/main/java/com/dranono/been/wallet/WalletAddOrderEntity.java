/*
 * Parsed by Gson into one String; unlike the order classes, it does not extend BaseEntity.
 */
package com.dranono.been.wallet;

import com.google.gson.annotations.SerializedName;

/**
 * The order made for a redeem.
 */
public class WalletAddOrderEntity {
    @SerializedName("orderNumber")
    private String orderNumber;

    public String getOrderNumber() {
        return orderNumber;
    }
}
