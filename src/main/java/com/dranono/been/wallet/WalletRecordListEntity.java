/*
 * Gson-read response that pairs one asset's balance with three paged record lists, each wrapped in
 * BaseListEntity. Only getters exist, so every value comes from the JSON object this is parsed
 * from.
 */
package com.dranono.been.wallet;

import com.dranono.been.base.BaseListEntity;
import com.google.gson.annotations.SerializedName;

/**
 * Records of one asset: its balance, and the trade, deposit or withdraw page asked for.
 */
public class WalletRecordListEntity {
    @SerializedName("walletAssetEntity")
    private WalletAssetEntity walletAssetEntity;
    /**
     * Any of the three lists whose key is absent from the response stays null. A reader of one
     * kind of record must check its list before use and must not rely on the other two.
     */
    @SerializedName("trades")
    private BaseListEntity<WalletTradeEntity> trades;
    @SerializedName("deposits")
    private BaseListEntity<WalletDepositEntity> deposits;
    @SerializedName("withdraws")
    private BaseListEntity<WalletWithdrawEntity> withdraws;

    public WalletAssetEntity getWalletAssetEntity() {
        return walletAssetEntity;
    }

    public BaseListEntity<WalletTradeEntity> getTrades() {
        return trades;
    }

    public BaseListEntity<WalletDepositEntity> getDeposits() {
        return deposits;
    }

    public BaseListEntity<WalletWithdrawEntity> getWithdraws() {
        return withdraws;
    }
}
