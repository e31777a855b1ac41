/*
 * Holds one size entry of a product, with descriptive text, prices and codes parsed by Gson, plus
 * a checked flag for client state. FairSkuList carries a list of these entries. The fields mostly
 * repeat FairDetailsEntity, but this class lacks activityNo, images and saleCurrency and adds two
 * display price fields. Every server value is text, so totals and prices must be parsed before
 * use. Extending BaseEntity makes it Serializable.
 */
package com.dranono.been.fair;

import com.dranono.been.base.BaseEntity;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * 展会中是否活动详情和所有尺码列表
 * 也是 商品详情（不需要查询商品的是否为防伪码）
 */
public class FairSkuSize extends BaseEntity {

    /**
     * brand : 品牌
     * category : 品类
     * color : 颜色
     * cover : 封面
     * currency : 货币0人民币CNY，1美元USD
     * deliveryTime : 进货时间
     * detailOrders : 成交动态
     * details : 详情
     * productName : 产品名称
     * releaseDate : 发售日期
     * retailPrice : 保证金
     * saleMinPriceShow : 最低销售价格显示
     * saleRetailPriceShow : 零售价显示
     * sellMinPrice : 最低出价
     * size : 尺寸信息
     * skcCode : skc号
     * skuCode : sku号
     * styleCode : 风格号
     * total : 数量
     */
    @SerializedName("brand")
    private String brand;
    @SerializedName("category")
    private String category;
    @SerializedName("color")
    private String color;
    @SerializedName("cover")
    private String cover;
    /**
     * Numeric codes arrive as text, so JSON 1 is stored as "1".
     */
    @SerializedName("currency")
    private String currency;
    @SerializedName("deliveryTime")
    private String deliveryTime;
    /**
     * A single String: an array or object under this key makes Gson throw JsonSyntaxException.
     */
    @SerializedName("detailOrders")
    private String detailOrders;
    @SerializedName("details")
    private String details;
    @SerializedName("productName")
    private String productName;
    @SerializedName("releaseDate")
    private String releaseDate;
    /**
     * The class comment gives this key a different meaning from the same key in FairDetailsEntity,
     * so values from the two classes are not interchangeable.
     */
    @SerializedName("retailPrice")
    private String retailPrice;
    /**
     * Display text, kept apart from sellMinPrice; setting one leaves the other unchanged.
     */
    @SerializedName("saleMinPriceShow")
    private String saleMinPriceShow;
    @SerializedName("saleRetailPriceShow")
    private String saleRetailPriceShow;
    /**
     * Parse to a number before comparing, because as strings "100" sorts before "99".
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
     * A count as text: Integer.parseInt("3") gives 3, while a null value or an empty string
     * throws.
     */
    @SerializedName("total")
    private String total;
    /**
     * 自己增加是否显示
     */
    @Expose
    private boolean isChecked = false;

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

    public String getProductName() {
        return productName;
    }

    public String getReleaseDate() {
        return releaseDate;
    }

    public String getRetailPrice() {
        return retailPrice;
    }

    public String getSaleMinPriceShow() {
        return saleMinPriceShow;
    }

    public String getSaleRetailPriceShow() {
        return saleRetailPriceShow;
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

    /**
     * Starts false when Gson builds the object through the implicit no-argument constructor. It
     * stays false unless the JSON carries an isChecked key or setChecked is called.
     */
    public boolean isChecked() {
        return isChecked;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    /**
     * Changes only this flag; nothing else in the class reacts to it.
     */
    public void setChecked(boolean checked) {
        isChecked = checked;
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

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setReleaseDate(String releaseDate) {
        this.releaseDate = releaseDate;
    }

    public void setRetailPrice(String retailPrice) {
        this.retailPrice = retailPrice;
    }

    public void setSaleMinPriceShow(String saleMinPriceShow) {
        this.saleMinPriceShow = saleMinPriceShow;
    }

    public void setSaleRetailPriceShow(String saleRetailPriceShow) {
        this.saleRetailPriceShow = saleRetailPriceShow;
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
