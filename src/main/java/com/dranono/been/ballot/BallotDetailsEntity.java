/*
 * Holds the details of one draw activity, parsed by Gson from the server's JSON with each field
 * bound to the key in its SerializedName. Only getters are shown, so the values change only by
 * parsing again. userSubscribeStatus has to be read together with activityType, since the type
 * decides which status list applies. Keys missing from the JSON leave String and object fields
 * null and the int and long fields 0.
 */
package com.dranono.been.ballot;

import com.dranono.been.base.BaseEntity;
import com.dranono.been.fair.FairShopRedeemInfoEntity;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * 摇号--活动详情
 */
public class BallotDetailsEntity extends BaseEntity {
    /**
     * Same key name as in BallotListEntity and WalletMerchantKeyEntity.
     */
    @SerializedName("activityNo")
    private String activityNo;
    /**
     * "merchant" for merchant sales; types containing "Shop" are picked up in a shop,
     * types containing "Ship" are delivered.
     */
    @SerializedName("activityType")
    private String activityType;
    /**
     * Normal draws: 0 may sign up, 1 signed up, 2 not drawn, 3 won (to pay), 4 to 6
     * closed. Merchant sales: 21 may buy, 20, 22 and 23 may not.
     */
    @SerializedName("userSubscribeStatus")
    private int userSubscribeStatus;
    @SerializedName("recStatusDesc")
    private String recStatusDesc;
    /**
     * Order number of a won draw.
     */
    @SerializedName("purchantOrderNumber")
    private String purchantOrderNumber;
    @SerializedName("skcCode")
    private String skcCode;
    @SerializedName("skuCodeLogo")
    private String skuCodeLogo;
    /**
     * Null when the key is missing.
     */
    @SerializedName("skcImages")
    private ArrayList<String> skcImages;
    @SerializedName("brand")
    private String brand;
    @SerializedName("productName")
    private String productName;
    @SerializedName("sellCurrency")
    private String sellCurrency;
    @SerializedName("sellPrice")
    private String sellPrice;
    @SerializedName("styleCode")
    private String styleCode;
    @SerializedName("skcColor")
    private String skcColor;
    @SerializedName("skcComposition")
    private String skcComposition;
    @SerializedName("skcReleaseDate")
    private String skcReleaseDate;
    /**
     * HTML shown in the details web view.
     */
    @SerializedName("skcDetail")
    private String skcDetail;
    @SerializedName("line1Str")
    private String line1Str;
    @SerializedName("line2Str")
    private String line2Str;
    /**
     * Sign-up deadline, "yyyy-MM-dd HH:mm:ss".
     */
    @SerializedName("subscribeEndTime")
    private String subscribeEndTime;
    @SerializedName("subscribeEndTimeShow")
    private String subscribeEndTimeShow;
    /**
     * Seconds left to pay a won draw.
     */
    @SerializedName("payReminderTime")
    private long payReminderTime;
    /**
     * Shop, pick-up time and the KYC fields asked for; null when not picked up in a shop.
     */
    @SerializedName("shopRedeemInfo")
    private FairShopRedeemInfoEntity shopRedeemInfo;
    /**
     * The sizes as a JSON array text of FairSelectNumEntity.
     */
    @SerializedName("skuCodeList")
    private String skuCodeList;

    public String getActivityNo() {
        return activityNo;
    }

    public String getActivityType() {
        return activityType;
    }

    /**
     * A missing or null status parses as 0, which reads the same as "may sign up", so absence
     * can't be told from a real 0. Check activityType first, because a merchant sale uses the
     * codes from 20 up.
     */
    public int getUserSubscribeStatus() {
        return userSubscribeStatus;
    }

    public String getRecStatusDesc() {
        return recStatusDesc;
    }

    public String getPurchantOrderNumber() {
        return purchantOrderNumber;
    }

    public String getSkcCode() {
        return skcCode;
    }

    public String getSkuCodeLogo() {
        return skuCodeLogo;
    }

    /**
     * Returns the list as held, not a copy, and may be null, so check it before iterating.
     */
    public ArrayList<String> getSkcImages() {
        return skcImages;
    }

    public String getBrand() {
        return brand;
    }

    public String getProductName() {
        return productName;
    }

    public String getSellCurrency() {
        return sellCurrency;
    }

    /**
     * Price as text: pair it with sellCurrency, and parse it before any arithmetic.
     */
    public String getSellPrice() {
        return sellPrice;
    }

    public String getStyleCode() {
        return styleCode;
    }

    public String getSkcColor() {
        return skcColor;
    }

    public String getSkcComposition() {
        return skcComposition;
    }

    public String getSkcReleaseDate() {
        return skcReleaseDate;
    }

    public String getSkcDetail() {
        return skcDetail;
    }

    public String getLine1Str() {
        return line1Str;
    }

    public String getLine2Str() {
        return line2Str;
    }

    /**
     * Plain text in the field's pattern, so parse it with that pattern before comparing it with
     * the current time.
     */
    public String getSubscribeEndTime() {
        return subscribeEndTime;
    }

    public String getSubscribeEndTimeShow() {
        return subscribeEndTimeShow;
    }

    /**
     * In seconds, so 1800 means 30 minutes left; a missing value reads as 0.
     */
    public long getPayReminderTime() {
        return payReminderTime;
    }

    /**
     * Check for null before reading shop or KYC fields.
     */
    public FairShopRedeemInfoEntity getShopRedeemInfo() {
        return shopRedeemInfo;
    }

    /**
     * Raw JSON text that has to be parsed again into FairSelectNumEntity items before use; null
     * when absent.
     */
    public String getSkuCodeList() {
        return skuCodeList;
    }
}
