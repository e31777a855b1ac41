/*
 * Holds one product the user holds, parsed by Gson, with the held NFTs as a nested list of
 * WalletSerialNumberEntity items. showSerialNumber is text, so compare it by value, as with the
 * same key in the order classes.
 */
package com.dranono.been.wallet;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * A product with the serial numbers of the NFTs the user holds of it.
 */
public class WalletNftProListEntity {
    @SerializedName("brand")
    private String brand;
    @SerializedName("brandLogo")
    private String brandLogo;
    @SerializedName("cover")
    private String cover;
    @SerializedName("productName")
    private String productName;
    @SerializedName("showSerialNumber")
    private String showSerialNumber;
    /**
     * Null when absent and returned as held, so check it before counting or iterating.
     */
    @SerializedName("serialNumbers")
    private List<WalletSerialNumberEntity> serialNumbers;

    public String getBrand() {
        return brand;
    }

    public String getBrandLogo() {
        return brandLogo;
    }

    public String getCover() {
        return cover;
    }

    public String getProductName() {
        return productName;
    }

    public String getShowSerialNumber() {
        return showSerialNumber;
    }

    public List<WalletSerialNumberEntity> getSerialNumbers() {
        return serialNumbers;
    }
}
