/*
 * Gson-read holder of one list of owner id strings. getRows hands out the stored list itself, and
 * it is null when the response has no rows key.
 */
package com.dranono.been.wallet;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

/**
 * Owner ids matching a typed prefix.
 */
public class WalletQueryReviewEntity {
    @SerializedName("rows")
    private ArrayList<String> rows;

    public ArrayList<String> getRows() {
        return rows;
    }
}
