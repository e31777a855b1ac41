/*
 * Gson-mapped withdrawal context for one balance: the current balance, the fee, a logo, and the
 * allowed withdraw range and scale, all as Strings bound to same-named JSON keys. The class
 * enforces nothing among them. Checking that an amount lies between withdrawMinAmount and
 * withdrawMaxAmount, or trimming it to withdrawScale, is left to callers after parsing.
 */
package com.dranono.been.wallet;

import com.google.gson.annotations.SerializedName;

public class WalletBalance {
    @SerializedName("balance")
    private String balance;
    /**
     * The fee is text too, so a missing key gives null rather than 0.
     */
    @SerializedName("fee")
    private String fee;
    @SerializedName("logo")
    private String logo;
    @SerializedName("withdrawMaxAmount")
    private String withdrawMaxAmount;
    @SerializedName("withdrawMinAmount")
    private String withdrawMinAmount;
    @SerializedName("withdrawScale")
    private String withdrawScale;

    public String getBalance() {
        return this.balance;
    }

    public String getFee() {
        return this.fee;
    }

    public String getLogo() {
        return this.logo;
    }

    public String getWithdrawMaxAmount() {
        return this.withdrawMaxAmount;
    }

    public String getWithdrawMinAmount() {
        return this.withdrawMinAmount;
    }

    public String getWithdrawScale() {
        return this.withdrawScale;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public void setFee(String fee) {
        this.fee = fee;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setWithdrawMaxAmount(String withdrawMaxAmount) {
        this.withdrawMaxAmount = withdrawMaxAmount;
    }

    public void setWithdrawMinAmount(String withdrawMinAmount) {
        this.withdrawMinAmount = withdrawMinAmount;
    }

    public void setWithdrawScale(String withdrawScale) {
        this.withdrawScale = withdrawScale;
    }
}
