/*
 * Gson-read holder of one URL string, which stays null when the response has no picUrl key.
 */
package com.dranono.been.wallet;

import com.google.gson.annotations.SerializedName;

/**
 * Where an uploaded picture is served.
 */
public class WalletUploadEntity {
    @SerializedName("picUrl")
    private String picUrl;

    public String getPicUrl() {
        return picUrl;
    }
}
