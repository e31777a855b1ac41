/*
 * Holds a single String bound to the address key; null when the response leaves it out.
 */
package com.dranono.been.wallet;

import com.google.gson.annotations.SerializedName;

/**
 * The chain address of an owner id.
 */
public class WalletAddressReviewEntity {
    @SerializedName("address")
    private String address;

    public String getAddress() {
        return address;
    }
}
