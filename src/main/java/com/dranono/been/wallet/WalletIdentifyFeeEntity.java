/*
 * amount is a double for every entry; whether it is a percent or a flat fee depends on the entry's
 * index in the fee list.
 */
package com.dranono.been.wallet;

import com.google.gson.annotations.SerializedName;

/**
 * One sale fee: its title and amount.
 */
public class WalletIdentifyFeeEntity {
    @SerializedName("title")
    private String title;
    @SerializedName("amount")
    private double amount;

    public String getTitle() {
        return title;
    }

    public double getAmount() {
        return amount;
    }
}
