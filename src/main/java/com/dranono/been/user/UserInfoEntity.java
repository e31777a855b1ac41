/*
 * Holds a user's account data, filled either by Gson from JSON, where each field is bound to an
 * explicit key, or from an Android Parcel through the protected constructor. Both paths fill the
 * same twelve fields, but Parcel reading goes by position while Gson matching goes by key. Getters
 * and setters pass values through with no checks, so nulls from absent keys reach callers
 * unchanged.
 */
package com.dranono.been.user;

import android.os.Parcel;

import com.dranono.been.base.BaseEntity;
import com.google.gson.annotations.SerializedName;

public class UserInfoEntity extends BaseEntity {

    /**
     * Both "id" and "userId" keys fill this field, and Gson writes it back out as "id"; if a
     * payload carries both keys, the one read later overwrites the earlier.
     */
    @SerializedName(value = "id", alternate = {"userId"})
    private String userId;
    @SerializedName("ownerId")
    private String ownerId;
    @SerializedName("tractionPassword")
    private String tractionPassword;
    @SerializedName("jwtToken")
    private String jwtToken;
    @SerializedName("username")
    private String username;
    @SerializedName("registerType")
    private String registerType;
    @SerializedName("areaCode")
    private String areaCode;
    @SerializedName("phone")
    private String phone;
    @SerializedName("email")
    private String email;
    @SerializedName("nickname")
    private String nickname;
    /**
     * The JSON key "photo" lands here, so payloads must use "photo", not "avatarUrl".
     */
    @SerializedName("photo")
    private String avatarUrl;
    /**
     * Primitive int: an absent key leaves it at 0 rather than null.
     */
    @SerializedName("unOptCount")
    private int unOptCount;

    /**
     * Reads values by position: eleven strings in field order, then one int. Whatever writes the
     * Parcel must use exactly this order and these types, or every later field gets a shifted
     * value.
     */
    protected UserInfoEntity(Parcel in) {
        userId = in.readString();
        ownerId = in.readString();
        tractionPassword = in.readString();
        jwtToken = in.readString();
        username = in.readString();
        registerType = in.readString();
        areaCode = in.readString();
        phone = in.readString();
        email = in.readString();
        nickname = in.readString();
        avatarUrl = in.readString();
        unOptCount = in.readInt();
    }

    public String getAreaCode() {
        return areaCode;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getEmail() {
        return email;
    }

    public String getJwtToken() {
        return jwtToken;
    }

    public String getNickname() {
        return nickname;
    }

    public String getOwnerId() {
        return ownerId;
    }

    public String getPhone() {
        return phone;
    }

    public String getRegisterType() {
        return registerType;
    }

    public String getTractionPassword() {
        return tractionPassword;
    }

    public int getUnOptCount() {
        return unOptCount;
    }

    public String getUserId() {
        return userId;
    }

    public String getUsername() {
        return username;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setJwtToken(String jwtToken) {
        this.jwtToken = jwtToken;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setOwnerId(String ownerId) {
        this.ownerId = ownerId;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setRegisterType(String registerType) {
        this.registerType = registerType;
    }

    public void setTractionPassword(String tractionPassword) {
        this.tractionPassword = tractionPassword;
    }

    public void setUnOptCount(int unOptCount) {
        this.unOptCount = unOptCount;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
