/*
 * Gson-read holder of three strings: cover, brand and brandLogo. Each is null when its key is
 * missing from the response, and there are no setters.
 */
package com.dranono.been.wallet;

import com.google.gson.annotations.SerializedName;

/**
 * A brand entry of the collectible grid.
 */
public class WalletWalletProductEntity {
    @SerializedName("cover")
    private String cover;
    @SerializedName("brand")
    private String brand;
    @SerializedName("brandLogo")
    private String brandLogo;

    public String getCover() {
        return cover;
    }

    public String getBrand() {
        return brand;
    }

    public String getBrandLogo() {
        return brandLogo;
    }
}
