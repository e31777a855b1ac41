/*
 * Holds one deal record for an SKC, with price, time interval, owner, photo and size, all kept as
 * text read by Gson.
 */
package com.dranono.been.fair;

import com.dranono.been.base.BaseEntity;
import com.google.gson.annotations.SerializedName;

public class FairDetailsSkcOrder extends BaseEntity {
    @SerializedName("dealPrice")
    private String dealPrice;
    @SerializedName("dealTimeInterval")
    private String dealTimeInterval;
    /**
     * The JSON key is spelled owerId, as written, while the Java name is ownerId. Only the
     * annotation value decides which key fills the field, so a rename must leave it intact.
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
