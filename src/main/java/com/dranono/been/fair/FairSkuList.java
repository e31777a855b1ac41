/*
 * Wraps a list of size entries together with a shared sell price, a skip value and a total, all
 * parsed by Gson.
 */
package com.dranono.been.fair;

import com.dranono.been.base.BaseEntity;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FairSkuList extends BaseEntity {
    /**
     * Null when the key is absent; otherwise Gson fills it as an ArrayList of FairSkuSize.
     */
    @SerializedName("rspInnerList")
    private List<FairSkuSize> rspInnerList;
    @SerializedName("sellPrice")
    private String sellPrice;
    /**
     * An int, so an absent key gives 0, while total stays a String and an absent total is null.
     */
    @SerializedName("skip")
    private int skip;
    @SerializedName("total")
    private String total;

    public List<FairSkuSize> getRspInnerList() {
        return rspInnerList;
    }

    public String getSellPrice() {
        return sellPrice;
    }

    public int getSkip() {
        return skip;
    }

    public String getTotal() {
        return total;
    }

    public void setRspInnerList(List<FairSkuSize> rspInnerList) {
        this.rspInnerList = rspInnerList;
    }

    public void setSellPrice(String sellPrice) {
        this.sellPrice = sellPrice;
    }

    public void setSkip(int skip) {
        this.skip = skip;
    }

    public void setTotal(String total) {
        this.total = total;
    }
}
