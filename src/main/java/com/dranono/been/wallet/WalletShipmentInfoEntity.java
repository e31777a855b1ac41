/*
 * Gson-read holder of the fee figures and currency for one shipment quote. There are no setters,
 * so each value comes straight from the response.
 */
package com.dranono.been.wallet;

import com.google.gson.annotations.SerializedName;

/**
 * Fees for shipping a redeemed product to an address.
 */
public class WalletShipmentInfoEntity {
    /**
     * All fees stay the strings the response sent, so any sum or comparison needs a parse first.
     * Nothing here checks that totalFee equals the other fees added together.
     */
    @SerializedName("redeemFee")
    private String redeemFee;
    @SerializedName("shipmentFee")
    private String shipmentFee;
    @SerializedName("totalFee")
    private String totalFee;
    @SerializedName("express")
    private String express;
    @SerializedName("currency")
    private String currency;

    public String getRedeemFee() {
        return redeemFee;
    }

    public String getShipmentFee() {
        return shipmentFee;
    }

    public String getTotalFee() {
        return totalFee;
    }

    public String getExpress() {
        return express;
    }

    public String getCurrency() {
        return currency;
    }
}
