/*
 * The entries are read by position, so the list needs at least three items before index 2 is read;
 * otherwise get throws IndexOutOfBoundsException.
 */
package com.dranono.been.wallet;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Sale fee config: [0] service fee %, [1] transfer fee %, [2] operation fee (flat).
 */
public class WalletIdentifyFeeDataEntity {
    @SerializedName("feeArray")
    private List<WalletIdentifyFeeEntity> feeArray;

    public List<WalletIdentifyFeeEntity> getFeeArray() {
        return feeArray;
    }
}
