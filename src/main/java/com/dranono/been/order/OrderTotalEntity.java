/*
 * Parsed by Gson into three ints, so each count arrives as a JSON number ready for use, unlike the
 * String amounts of the order classes.
 */
package com.dranono.been.order;

import com.dranono.been.base.BaseEntity;
import com.google.gson.annotations.SerializedName;

/**
 * Order counts per state for the badges on My page; a missing count stays 0.
 */
public class OrderTotalEntity extends BaseEntity {
    @SerializedName("waitPay")
    private int waitPay;
    @SerializedName("waitShipment")
    private int waitShipment;
    @SerializedName("waitReceive")
    private int waitReceive;

    public int getWaitPay() {
        return waitPay;
    }

    public int getWaitShipment() {
        return waitShipment;
    }

    public int getWaitReceive() {
        return waitReceive;
    }
}
