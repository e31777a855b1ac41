/*
 * Represents one item within an SKC, tied to chip and token identifiers, parsed by Gson, plus a
 * client-side checked flag. All server fields are text, including id, retailPrice and currency,
 * and none are validated. Extending BaseEntity makes it Serializable.
 */
package com.dranono.been.fair;

import com.dranono.been.base.BaseEntity;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FairSkcNft extends BaseEntity {
    /**
     * cover : 图片地址
     * currency : 货币0人民币CNY，1美元USD
     * id : id
     * nfcUid : 芯片号
     * nftUid : nft号
     * retailPrice : 原价
     * saleId : 售卖ID
     * saleRetailPriceShow : 零售价显示
     * serialNumber : 编号
     * size : 尺寸信息
     */

    @SerializedName("cover")
    private String cover;
    /**
     * Numeric JSON values arrive as text, so 1 becomes "1"; compare with equals.
     */
    @SerializedName("currency")
    private String currency;
    /**
     * Kept as a String, unlike the int id in FairIsSelectedEntity, so values wider than an int
     * still fit.
     */
    @SerializedName("id")
    private String id;
    @SerializedName("nfcUid")
    private String nfcUid;
    @SerializedName("nftUid")
    private String nftUid;
    @SerializedName("retailPrice")
    private String retailPrice;
    @SerializedName("saleId")
    private String saleId;
    /**
     * Display form of the price, held apart from retailPrice; updating one does not change the
     * other.
     */
    @SerializedName("saleRetailPriceShow")
    private String saleRetailPriceShow;
    @SerializedName("serialNumber")
    private String serialNumber;
    @SerializedName("size")
    private String size;
    /**
     * 自己增加是否显示
     */
    @Expose
    private boolean isChecked = false;

    public String getCover() {
        return cover;
    }

    public String getCurrency() {
        return currency;
    }

    public String getId() {
        return id;
    }

    public String getNfcUid() {
        return nfcUid;
    }

    public String getNftUid() {
        return nftUid;
    }

    public String getRetailPrice() {
        return retailPrice;
    }

    public String getSaleId() {
        return saleId;
    }

    public String getSaleRetailPriceShow() {
        return saleRetailPriceShow;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public String getSize() {
        return size;
    }

    /**
     * Expose affects only a Gson built with excludeFieldsWithoutExposeAnnotation. With default
     * Gson the flag starts false and stays false unless the JSON carries an isChecked key.
     */
    public boolean isChecked() {
        return isChecked;
    }

    /**
     * After parsing, only this setter changes the flag, and nothing in the class resets it.
     */
    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setNfcUid(String nfcUid) {
        this.nfcUid = nfcUid;
    }

    public void setNftUid(String nftUid) {
        this.nftUid = nftUid;
    }

    public void setRetailPrice(String retailPrice) {
        this.retailPrice = retailPrice;
    }

    public void setSaleId(String saleId) {
        this.saleId = saleId;
    }

    public void setSaleRetailPriceShow(String saleRetailPriceShow) {
        this.saleRetailPriceShow = saleRetailPriceShow;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public void setSize(String size) {
        this.size = size;
    }
}
