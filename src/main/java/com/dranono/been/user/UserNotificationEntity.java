/*
 * Gson-mapped notification record in which every field is a String bound to an explicit JSON key,
 * so values such as type codes and flags arrive as text and callers must compare or parse them.
 * Absent keys leave fields null, and the getters and setters pass values through without
 * conversion.
 */
package com.dranono.been.user;

import com.dranono.been.base.BaseEntity;
import com.google.gson.annotations.SerializedName;

public class UserNotificationEntity extends BaseEntity {
    @SerializedName("activityNo")
    private String activityNo;
    /**
     * Bound to the JSON key "photo", as in UserInfoEntity, not "avatarUrl".
     */
    @SerializedName("photo")
    private String avatarUrl;
    @SerializedName("content")
    private String content;
    @SerializedName("id")
    private String id;
    @SerializedName("notifyType")
    private String notifyType;
    @SerializedName("orderNumber")
    private String orderNumber;
    /**
     * Filled from the key "detailShowEnable" even though the Java name is processed; anything
     * reading or writing this JSON must use that key, and the value stays a raw String, not a
     * boolean.
     */
    @SerializedName("detailShowEnable")
    private String processed;
    @SerializedName("timeShow")
    private String timeShow;
    @SerializedName("triggerType")
    private String triggerType;
    /**
     * The key spelling triggerUserOwerId must match the server exactly; Gson does no fuzzy
     * matching, so any other spelling leaves this null.
     */
    @SerializedName("triggerUserOwerId")
    private String triggerUserOwerId;

    public String getActivityNo() {
        return this.activityNo;
    }

    public String getAvatarUrl() {
        return this.avatarUrl;
    }

    public String getContent() {
        return this.content;
    }

    public String getId() {
        return this.id;
    }

    public String getNotifyType() {
        return this.notifyType;
    }

    public String getOrderNumber() {
        return this.orderNumber;
    }

    public String getProcessed() {
        return this.processed;
    }

    public String getTimeShow() {
        return this.timeShow;
    }

    public String getTriggerType() {
        return this.triggerType;
    }

    public String getTriggerUserOwerId() {
        return this.triggerUserOwerId;
    }

    public void setActivityNo(String activityNo) {
        this.activityNo = activityNo;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setNotifyType(String notifyType) {
        this.notifyType = notifyType;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public void setProcessed(String processed) {
        this.processed = processed;
    }

    public void setTimeShow(String timeShow) {
        this.timeShow = timeShow;
    }

    public void setTriggerType(String triggerType) {
        this.triggerType = triggerType;
    }

    public void setTriggerUserOwerId(String triggerUserOwerId) {
        this.triggerUserOwerId = triggerUserOwerId;
    }
}
