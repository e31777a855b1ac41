/*
 * Holds one product card of the list, parsed by Gson with each field bound to its SerializedName
 * key and exposed only through getters. Every field is a String, including retailPrice, so the
 * price is shown as given and must be parsed before any arithmetic. Fields missing from the JSON
 * stay null.
 */
package com.dranono.been.fair;

import com.dranono.been.base.BaseEntity;
import com.google.gson.annotations.SerializedName;

/**
 * 藏苑列表--单个商品
 */
public class FairListEntity extends BaseEntity {
    /**
     * skcCode : skc号
     * cover : 封面
     * category : 品类
     * brand : 品牌
     * productName : 产品名称
     * currency : 货币
     * retailPrice : 零售价
     */
    @SerializedName("skcCode")
    private String skcCode;
    @SerializedName("cover")
    private String cover;
    @SerializedName("category")
    private String category;
    @SerializedName("brand")
    private String brand;
    @SerializedName("productName")
    private String productName;
    @SerializedName("currency")
    private String currency;
    @SerializedName("retailPrice")
    private String retailPrice;

    public String getSkcCode() {
        return skcCode;
    }

    public String getCover() {
        return cover;
    }

    public String getCategory() {
        return category;
    }

    public String getBrand() {
        return brand;
    }

    public String getProductName() {
        return productName;
    }

    public String getCurrency() {
        return currency;
    }

    public String getRetailPrice() {
        return retailPrice;
    }
}
