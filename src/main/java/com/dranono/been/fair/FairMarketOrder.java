/*
 * Holds one market deal record, with price, time interval, owner, photo and size as text. Its
 * fields match FairDetailsSkcOrder, but it does not extend BaseEntity, so it is not Serializable.
 */
package com.dranono.been.fair;

import com.google.gson.annotations.SerializedName;

public class FairMarketOrder {

    @SerializedName("dealPrice")
    private String dealPrice;
    @SerializedName("dealTimeInterval")
    private String dealTimeInterval;
    /**
     * Filled from the JSON key owerId as spelled in the annotation, not from ownerId.
     */
    @SerializedName("owerId")
    private String ownerId;
    @SerializedName("photo")
    private String photo;
    @SerializedName("size")
    private String size;

    public String getDealPrice() {
        return dealPrice;
    }

    public String getDealTimeInterval() {
        return dealTimeInterval;
    }

    public String getOwnerId() {
        return ownerId;
    }

    public String getPhoto() {
        return photo;
    }

    public String getSize() {
        return size;
    }

    public void setDealPrice(String dealPrice) {
        this.dealPrice = dealPrice;
    }

    public void setDealTimeInterval(String dealTimeInterval) {
        this.dealTimeInterval = dealTimeInterval;
    }

    public void setOwnerId(String ownerId) {
        this.ownerId = ownerId;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public void setSize(String size) {
        this.size = size;
    }
}
