/*
 * Gson-read holder of a single owner id string, which stays null when the response has no ownerId
 * key.
 */
package com.dranono.been.wallet;

import com.google.gson.annotations.SerializedName;

/**
 * The owner id behind a chain address.
 */
public class WalletOwnerIdByAddressEntity {
    @SerializedName("ownerId")
    private String ownerId;

    public String getOwnerId() {
        return ownerId;
    }
}
