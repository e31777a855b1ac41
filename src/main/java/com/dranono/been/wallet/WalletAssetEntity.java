/*
 * Gson-mapped snapshot of one wallet asset: identifying text (address, currency codes, type, logo)
 * plus several balance amounts. Every field is a String bound to a same-named JSON key, so numeric
 * balances keep the exact digits the server sent, with no double rounding. A caller must parse
 * them, for example with BigDecimal, before comparing or summing. Absent keys leave fields null.
 */
package com.dranono.been.wallet;

import com.google.gson.annotations.SerializedName;

public class WalletAssetEntity {
    @SerializedName("address")
    private String address;
    @SerializedName("assetCurrency")
    private String assetCurrency;
    @SerializedName("assetType")
    private String assetType;
    /**
     * The three balance fields are separate values, and this class keeps no rule linking the
     * available, frozen and VIP-frozen amounts. Any total is the caller's job: "1.5" and "0.25"
     * give 1.75 only after parsing.
     */
    @SerializedName("balanceAvailable")
    private String balanceAvailable;
    @SerializedName("balanceFrozen")
    private String balanceFrozen;
    @SerializedName("balanceVipFrozen")
    private String balanceVipFrozen;
    @SerializedName("currency")
    private String currency;
    @SerializedName("logo")
    private String logo;
    /**
     * Also text: a missing key yields null, not zero, so parsing needs a null check first.
     */
    @SerializedName("nonCirculatingAssets")
    private String nonCirculatingAssets;

    public String getAddress() {
        return this.address;
    }

    public String getAssetCurrency() {
        return this.assetCurrency;
    }

    public String getAssetType() {
        return this.assetType;
    }

    public String getBalanceAvailable() {
        return this.balanceAvailable;
    }

    public String getBalanceFrozen() {
        return this.balanceFrozen;
    }

    public String getBalanceVipFrozen() {
        return this.balanceVipFrozen;
    }

    public String getCurrency() {
        return this.currency;
    }

    public String getLogo() {
        return this.logo;
    }

    public String getNonCirculatingAssets() {
        return this.nonCirculatingAssets;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAssetCurrency(String assetCurrency) {
        this.assetCurrency = assetCurrency;
    }

    public void setAssetType(String assetType) {
        this.assetType = assetType;
    }

    public void setBalanceAvailable(String balanceAvailable) {
        this.balanceAvailable = balanceAvailable;
    }

    public void setBalanceFrozen(String balanceFrozen) {
        this.balanceFrozen = balanceFrozen;
    }

    public void setBalanceVipFrozen(String balanceVipFrozen) {
        this.balanceVipFrozen = balanceVipFrozen;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setNonCirculatingAssets(String nonCirculatingAssets) {
        this.nonCirculatingAssets = nonCirculatingAssets;
    }
}
