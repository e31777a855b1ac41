/*
 * Holds one chain option for an asset, parsed by Gson, with the address and the minimum deposit
 * kept as text. select is the only writable field, so a list of these can mark the chosen chain in
 * place.
 */
package com.dranono.been.wallet;

import com.google.gson.annotations.SerializedName;

/**
 * A chain the asset can be deposited on or withdrawn to; canRecharge 0 means the chain is closed.
 */
public class WalletDepositAddressListEntity {
    @SerializedName("blockChain")
    private String blockChain;
    @SerializedName("assetType")
    private String assetType;
    @SerializedName("chainNetName")
    private String chainNetName;
    @SerializedName("minDepositAmountStr")
    private String minDepositAmountStr;
    @SerializedName("address")
    private String address;
    /**
     * A missing key parses as 0, which reads as closed.
     */
    @SerializedName("canRecharge")
    private int canRecharge;
    /**
     * Starts false unless the JSON sets it; setSelect changes only this item, so clearing the
     * others is left to the caller.
     */
    @SerializedName("select")
    private boolean select;

    public String getBlockChain() {
        return blockChain;
    }

    public String getAssetType() {
        return assetType;
    }

    public String getChainNetName() {
        return chainNetName;
    }

    public String getMinDepositAmountStr() {
        return minDepositAmountStr;
    }

    public String getAddress() {
        return address;
    }

    public int getCanRecharge() {
        return canRecharge;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
