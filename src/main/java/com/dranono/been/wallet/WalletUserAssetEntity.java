/*
 * Adds subAccountType to the fields inherited from WalletAssetEntity. Gson reads the inherited and
 * the new field from the same JSON object, so one response row fills both levels.
 */
package com.dranono.been.wallet;

import com.google.gson.annotations.SerializedName;

/**
 * An asset row of the user's asset list; subAccountType is "token" (chain asset) or "legal" (balance).
 */
public class WalletUserAssetEntity extends WalletAssetEntity {
    @SerializedName("subAccountType")
    private String subAccountType;

    public String getSubAccountType() {
        return subAccountType;
    }
}
