/*
 * Carries one product's detail record, parsed from JSON by Gson, with each field bound to the key
 * named in its SerializedName annotation. Every server value, including prices, counts and
 * currency codes, is kept as text, so callers must convert values before doing arithmetic or
 * comparisons. Extending BaseEntity makes the object Serializable, so it can be written with Java
 * serialization. The getters and setters only read and write the fields, with no checks or
 * conversion.
 */
package com.dranono.been.fair;

import com.dranono.been.base.BaseEntity;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 藏苑/提交报名--专供商品详情
 */
public class FairDetailsEntity extends BaseEntity {
    /**
     * activityNo : 活动号
     * brand : 品牌
     * category : 品类
     * color : 颜色
     * cover : 封面
     * currency : 货币0人民币CNY，1美元USD
     * deliveryTime : 进货时间
     * detailOrders : 成交动态
     * details : 详情
     * images : 图片列表
     * productName : 产品名称
     * releaseDate : 发售日期
     * retailPrice : 零售价
     * saleCurrency : 货币0通用币,1人民币,2美元
     * sellMinPrice : 货价
     * size : 尺寸信息
     * skcCode : skc号
     * skuCode : sku号
     * styleCode : 风格号
     * total : 数量
     */
    @SerializedName("activityNo")
    private String activityNo;
    @SerializedName("brand")
    private String brand;
    @SerializedName("category")
    private String category;
    @SerializedName("color")
    private String color;
    @SerializedName("cover")
    private String cover;
    /**
     * Numeric JSON codes arrive as text, so JSON 0 is stored as "0"; compare with equals against
     * strings.
     */
    @SerializedName("currency")
    private String currency;
    @SerializedName("deliveryTime")
    private String deliveryTime;
    /**
     * A single String: if an array or object arrives under this key, Gson throws
     * JsonSyntaxException instead of filling it.
     */
    @SerializedName("detailOrders")
    private String detailOrders;
    @SerializedName("details")
    private String details;
    /**
     * Gson builds this as an ArrayList. A missing key leaves it null rather than empty, so check
     * for null before iterating.
     */
    @SerializedName("images")
    private List<String> images;
    @SerializedName("productName")
    private String productName;
    @SerializedName("releaseDate")
    private String releaseDate;
    /**
     * Prices are text, so parse them to numbers before comparing; as strings, "100" sorts before
     * "99".
     */
    @SerializedName("retailPrice")
    private String retailPrice;
    /**
     * Uses a different code set from currency, so the two values must not be compared with each
     * other directly.
     */
    @SerializedName("saleCurrency")
    private String saleCurrency;
    /**
     * Also text, so parse it before comparing it with retailPrice.
     */
    @SerializedName("sellMinPrice")
    private String sellMinPrice;
    @SerializedName("size")
    private String size;
    @SerializedName("skcCode")
    private String skcCode;
    @SerializedName("skuCode")
    private String skuCode;
    @SerializedName("styleCode")
    private String styleCode;
    /**
     * Quantity as text: "10" must be parsed before adding, and a missing key leaves null.
     */
    @SerializedName("total")
    private String total;

    public String getActivityNo() {
        return activityNo;
    }

    public String getBrand() {
        return brand;
    }

    public String getCategory() {
        return category;
    }

    public String getColor() {
        return color;
    }

    public String getCover() {
        return cover;
    }

    public String getCurrency() {
        return currency;
    }

    public String getDeliveryTime() {
        return deliveryTime;
    }

    public String getDetailOrders() {
        return detailOrders;
    }

    public String getDetails() {
        return details;
    }

    /**
     * Returns the stored list itself, so changes the caller makes show up in this entity.
     */
    public List<String> getImages() {
        return images;
    }

    public String getProductName() {
        return productName;
    }

    public String getReleaseDate() {
        return releaseDate;
    }

    public String getRetailPrice() {
        return retailPrice;
    }

    public String getSaleCurrency() {
        return saleCurrency;
    }

    public String getSellMinPrice() {
        return sellMinPrice;
    }

    public String getSize() {
        return size;
    }

    public String getSkcCode() {
        return skcCode;
    }

    public String getSkuCode() {
        return skuCode;
    }

    public String getStyleCode() {
        return styleCode;
    }

    public String getTotal() {
        return total;
    }

    public void setActivityNo(String activityNo) {
        this.activityNo = activityNo;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setDeliveryTime(String deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    public void setDetailOrders(String detailOrders) {
        this.detailOrders = detailOrders;
    }

    public void setDetails(String details) {
        this.details = details;
    }

    /**
     * Keeps the caller's list by reference rather than copying it.
     */
    public void setImages(List<String> images) {
        this.images = images;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setReleaseDate(String releaseDate) {
        this.releaseDate = releaseDate;
    }

    public void setRetailPrice(String retailPrice) {
        this.retailPrice = retailPrice;
    }

    public void setSaleCurrency(String saleCurrency) {
        this.saleCurrency = saleCurrency;
    }

    public void setSellMinPrice(String sellMinPrice) {
        this.sellMinPrice = sellMinPrice;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public void setSkcCode(String skcCode) {
        this.skcCode = skcCode;
    }

    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }

    public void setStyleCode(String styleCode) {
        this.styleCode = styleCode;
    }

    public void setTotal(String total) {
        this.total = total;
    }
}
