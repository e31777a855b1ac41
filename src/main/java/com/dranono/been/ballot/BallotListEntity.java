/*
 * Holds one card of the draw list, parsed by Gson from the keys named in SerializedName and read
 * through getters. recStatus is a String here, while the detail's status is an int, so it is
 * compared by value, for example "1".equals(recStatus) for a running draw.
 */
package com.dranono.been.ballot;

import com.dranono.been.base.BaseEntity;
import com.google.gson.annotations.SerializedName;

/**
 * 摇号列表--单个活动卡片
 */
public class BallotListEntity extends BaseEntity {
    @SerializedName("activityNo")
    private String activityNo;
    /**
     * "merchant" for merchant sales; other types are normal draws.
     */
    @SerializedName("activityType")
    private String activityType;
    /**
     * Draw state: "0" not started, "1" running, "2" to "7" ended states.
     */
    @SerializedName("recStatus")
    private String recStatus;
    @SerializedName("recStatusDesc")
    private String recStatusDesc;
    @SerializedName("bgImage")
    private String bgImage;
    @SerializedName("line1Str")
    private String line1Str;
    @SerializedName("line2Str")
    private String line2Str;
    /**
     * 1 shows the winning amount on the card.
     */
    @SerializedName("winningNumberShow")
    private int winningNumberShow;
    @SerializedName("winningAmount")
    private String winningAmount;
    @SerializedName("planStartTime")
    private String planStartTime;
    /**
     * 1 while the user may still ask to be reminded.
     */
    @SerializedName("noticeShow")
    private int noticeShow;
    /**
     * Sign-up deadline, "yyyy-MM-dd HH:mm:ss".
     */
    @SerializedName("subscribeEndTime")
    private String subscribeEndTime;

    public String getActivityNo() {
        return activityNo;
    }

    public String getActivityType() {
        return activityType;
    }

    public String getRecStatus() {
        return recStatus;
    }

    /**
     * The only setter, so recStatus is the one field that can move on locally, for instance from
     * "0" to "1", without a new parse.
     */
    public void setRecStatus(String recStatus) {
        this.recStatus = recStatus;
    }

    public String getRecStatusDesc() {
        return recStatusDesc;
    }

    public String getBgImage() {
        return bgImage;
    }

    public String getLine1Str() {
        return line1Str;
    }

    public String getLine2Str() {
        return line2Str;
    }

    /**
     * Missing keys parse as 0 here and in getNoticeShow, so by default the amount stays hidden and
     * no reminder is offered.
     */
    public int getWinningNumberShow() {
        return winningNumberShow;
    }

    public String getWinningAmount() {
        return winningAmount;
    }

    public String getPlanStartTime() {
        return planStartTime;
    }

    public int getNoticeShow() {
        return noticeShow;
    }

    /**
     * Same text pattern as in BallotDetailsEntity; parse it before comparing.
     */
    public String getSubscribeEndTime() {
        return subscribeEndTime;
    }
}
