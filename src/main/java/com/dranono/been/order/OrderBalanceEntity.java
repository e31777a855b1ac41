/*
 * Holds one balance as a String, keeping the server's exact text; parse it before any arithmetic.
 */
package com.dranono.been.order;

import com.dranono.been.base.BaseEntity;
import com.google.gson.annotations.SerializedName;

/**
 * 某种资产的钱包余额
 */
public class OrderBalanceEntity extends BaseEntity {
    @SerializedName("balance")
    private String balance;

    public String getBalance() {
        return balance;
    }
}
