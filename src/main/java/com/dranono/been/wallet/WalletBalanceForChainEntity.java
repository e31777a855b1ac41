/*
 * Gson-mapped balance holding a String balance from the key "balanceAvailable" and primitive
 * double fee and minAmount, which stay 0.0 when their keys are absent.
 */
package com.dranono.been.wallet;

import com.google.gson.annotations.SerializedName;

public class WalletBalanceForChainEntity {
    @SerializedName("balanceAvailable")
    private String balance;
    @SerializedName("fee")
    private double fee;
    @SerializedName("minAmount")
    private double minAmount;

    public String getBalance() {
        return this.balance;
    }

    /**
     * Boxes the primitive, so it never returns null.
     */
    public Double getFee() {
        return Double.valueOf(this.fee);
    }

    public double getMinAmount() {
        return this.minAmount;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    /**
     * Unboxes its argument, so passing null throws NullPointerException.
     */
    public void setFee(Double fee) {
        this.fee = fee.doubleValue();
    }

    public void setMinAmount(double minAmount) {
        this.minAmount = minAmount;
    }
}
