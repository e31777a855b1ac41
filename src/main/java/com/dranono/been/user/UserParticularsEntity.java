/*
 * Gson-mapped record of an item's details, mixing String fields with three int fields
 * (ShowSerialNumber, operator, triggerType). Each field is bound to an explicit JSON key, so Java
 * renames do not alter parsing. The int fields stay 0 when their key is absent, which callers
 * cannot tell apart from a real 0. The String fields stay null in that case.
 */
package com.dranono.been.user;

import com.dranono.been.base.BaseEntity;
import com.google.gson.annotations.SerializedName;

public class UserParticularsEntity extends BaseEntity {
    /**
     * Bound to the capitalised key "ShowSerialNumber"; a lowercase "showSerialNumber" in the JSON
     * would not match, and the field would stay 0.
     */
    @SerializedName("ShowSerialNumber")
    private int ShowSerialNumber;
    @SerializedName("brand")
    private String brand;
    @SerializedName("color")
    private String color;
    @SerializedName("cover")
    private String cover;
    @SerializedName("detailContent")
    private String detailContent;
    @SerializedName("note")
    private String note;
    @SerializedName("operator")
    private int operator;
    @SerializedName("productName")
    private String productName;
    @SerializedName("purchaseReceipt")
    private String purchaseReceipt;
    @SerializedName("serialNumber")
    private String serialNumber;
    @SerializedName("size")
    private String size;
    /**
     * Kept as a String, so a JSON number here is stored as its literal text and must be parsed
     * before any arithmetic.
     */
    @SerializedName("totalSupply")
    private String totalSupply;
    /**
     * Unlike triggerType in UserNotificationEntity, this one is an int, so a non-numeric JSON
     * value here makes Gson parsing fail instead of yielding text.
     */
    @SerializedName("triggerType")
    private int triggerType;
    /**
     * Uses the same triggerUserOwerId key spelling as UserNotificationEntity; both must match the
     * server's key exactly.
     */
    @SerializedName("triggerUserOwerId")
    private String triggerUserOwerId;

    public String getBrand() {
        return this.brand;
    }

    public String getColor() {
        return this.color;
    }

    public String getCover() {
        return this.cover;
    }

    public String getDetailContent() {
        return this.detailContent;
    }

    public String getNote() {
        return this.note;
    }

    public int getOperator() {
        return this.operator;
    }

    public String getProductName() {
        return this.productName;
    }

    public String getPurchaseReceipt() {
        return this.purchaseReceipt;
    }

    public String getSerialNumber() {
        return this.serialNumber;
    }

    public int getShowSerialNumber() {
        return this.ShowSerialNumber;
    }

    public String getSize() {
        return this.size;
    }

    public String getTotalSupply() {
        return this.totalSupply;
    }

    public int getTriggerType() {
        return this.triggerType;
    }

    public String getTriggerUserOwerId() {
        return this.triggerUserOwerId;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setDetailContent(String detailContent) {
        this.detailContent = detailContent;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setOperator(int operator) {
        this.operator = operator;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setPurchaseReceipt(String purchaseReceipt) {
        this.purchaseReceipt = purchaseReceipt;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    /**
     * Writes the capitalised field from the lowercase parameter; Java names are case-sensitive, so
     * the two are different identifiers.
     */
    public void setShowSerialNumber(int showSerialNumber) {
        this.ShowSerialNumber = showSerialNumber;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public void setTotalSupply(String totalSupply) {
        this.totalSupply = totalSupply;
    }

    public void setTriggerType(int triggerType) {
        this.triggerType = triggerType;
    }

    public void setTriggerUserOwerId(String triggerUserOwerId) {
        this.triggerUserOwerId = triggerUserOwerId;
    }
}
