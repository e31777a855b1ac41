/*
 * Describes one selectable size of an activity item, combining server values with a local
 * selection flag.
 */
package com.dranono.been.fair;

import com.dranono.been.base.BaseEntity;
import com.google.gson.annotations.SerializedName;

/**
 * 自选订单的活动单品尺码数据
 */
public class FairSelectNumEntity extends BaseEntity {

    /**
     * The Java names differ from the JSON keys: sellCurrency is filled from activityCurrencyShow,
     * and sellPrice from sellPriceShow.
     */
    @SerializedName("activityCurrencyShow")
    private String sellCurrency;
    @SerializedName("sellPriceShow")
    private String sellPrice;
    @SerializedName("size")
    private String size;
    @SerializedName("skuCode")
    private String skuCode;
    /**
     * Has no SerializedName key and starts false, so it normally changes only through setSelect.
     * Gson fills it only if the JSON carries an isSelect key.
     */
    private boolean isSelect = false;
    /**
     * 1 while the size can still be chosen, 0 once it is sold out.
     */
    @SerializedName("sellOut")
    private int sellOut;

    public String getSellCurrency() {
        return sellCurrency;
    }

    public String getSellPrice() {
        return sellPrice;
    }

    public String getSize() {
        return size;
    }

    public String getSkuCode() {
        return skuCode;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    /**
     * A missing sellOut key leaves the int at 0, which the field's own rule reads as sold out.
     */
    public int getSellOut() {
        return sellOut;
    }

    public void setSellOut(int sellOut) {
        this.sellOut = sellOut;
    }

    public void setSellCurrency(String sellCurrency) {
        this.sellCurrency = sellCurrency;
    }

    public void setSellPrice(String sellPrice) {
        this.sellPrice = sellPrice;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }
}
