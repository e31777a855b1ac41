/*
 * Gson-read row of three strings: a record id, a serial number and an NFT uid. Any of them is null
 * when its key is missing from the response.
 */
package com.dranono.been.wallet;

import com.google.gson.annotations.SerializedName;

/**
 * One NFT of a product list: its record id, serial number and uid.
 */
public class WalletSerialNumberEntity {
    @SerializedName("id")
    private String id;
    @SerializedName("serialNumber")
    private String serialNumber;
    @SerializedName("nftUid")
    private String nftUid;

    public String getId() {
        return id;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public String getNftUid() {
        return nftUid;
    }
}
