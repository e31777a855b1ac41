/*
 * Carries the result of a draw or selection for an activity, parsed from JSON by Gson. The flags,
 * id and countdown are ints, while the names, times and order number stay as text. Unlike most of
 * the entities beside it, this class does not extend BaseEntity, so it is not Serializable.
 */
package com.dranono.been.fair;

import com.google.gson.annotations.SerializedName;

/**
 * 是否选为营销人员的接口
 */
public class FairIsSelectedEntity {
    /**
     * activityType : 活动类型
     * brand : 品牌
     * drawFlag : 0是已经总人数 1是抽中  -1是落选
     * id : 活动id
     * notificationFlag : 通知权限0: 关, 1: 开
     * payReminderTime : 付款倒计时(秒)
     * photo : 图片
     * productName : 产品名称
     * purchantOrderNumber : 订单号
     * purchaseTime : 购买时间
     * skuCodeLogo :  品类
     */
    @SerializedName("activityType")
    private String activityType;
    @SerializedName("brand")
    private String brand;
    /**
     * A missing key leaves the int at 0, which reads the same as the documented value 0. Any
     * number other than 1, 0 and -1 is stored as is.
     */
    @SerializedName("drawFlag")
    private int drawFlag;
    /**
     * An int: a numeric string such as "12" still parses, but a value beyond the int range makes
     * Gson throw.
     */
    @SerializedName("id")
    private int id;
    /**
     * An absent key gives 0, the same as the off setting.
     */
    @SerializedName("notificationFlag")
    private int notificationFlag;
    /**
     * Seconds as an int, so 90 means 1 minute 30 seconds. Nothing here counts it down, so the
     * value stays as received.
     */
    @SerializedName("payReminderTime")
    private int payReminderTime;
    @SerializedName("photo")
    private String photo;
    @SerializedName("productName")
    private String productName;
    /**
     * The key and the Java names all use the spelling purchantOrderNumber, so a rename must keep
     * the annotation value.
     */
    @SerializedName("purchantOrderNumber")
    private String purchantOrderNumber;
    @SerializedName("purchaseTime")
    private String purchaseTime;
    @SerializedName("skuCodeLogo")
    private String skuCodeLogo;

    public String getActivityType() {
        return activityType;
    }

    public String getBrand() {
        return brand;
    }

    public int getDrawFlag() {
        return drawFlag;
    }

    public int getId() {
        return id;
    }

    public int getNotificationFlag() {
        return notificationFlag;
    }

    public int getPayReminderTime() {
        return payReminderTime;
    }

    public String getPhoto() {
        return photo;
    }

    public String getProductName() {
        return productName;
    }

    public String getPurchantOrderNumber() {
        return purchantOrderNumber;
    }

    public String getPurchaseTime() {
        return purchaseTime;
    }

    public String getSkuCodeLogo() {
        return skuCodeLogo;
    }

    public void setActivityType(String activityType) {
        this.activityType = activityType;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setDrawFlag(int drawFlag) {
        this.drawFlag = drawFlag;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setNotificationFlag(int notificationFlag) {
        this.notificationFlag = notificationFlag;
    }

    public void setPayReminderTime(int payReminderTime) {
        this.payReminderTime = payReminderTime;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setPurchantOrderNumber(String purchantOrderNumber) {
        this.purchantOrderNumber = purchantOrderNumber;
    }

    public void setPurchaseTime(String purchaseTime) {
        this.purchaseTime = purchaseTime;
    }

    public void setSkuCodeLogo(String skuCodeLogo) {
        this.skuCodeLogo = skuCodeLogo;
    }
}
