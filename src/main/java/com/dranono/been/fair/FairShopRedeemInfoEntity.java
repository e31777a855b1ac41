/*
 * Holds pickup-point details: location, a time window, notes and identity data tied to the pickup.
 * kyc is a plain list of strings, while kycInfoList holds structured entries of the nested
 * KycInfoList type, each with idcard, phone and weixin text. Gson fills both lists as ArrayList,
 * which matches the declared field type.
 */
package com.dranono.been.fair;

import com.dranono.been.base.BaseEntity;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * 自提门店信息
 */
public class FairShopRedeemInfoEntity extends BaseEntity {


    /**
     * address : 网点自提地址
     * beginTime : 网点自提日期起始时间
     * city : 网点自提城市
     * endTime : 网点自提日期结束时间
     * kyc : ["你的微信","你的手机号"]
     * kycInfoList : [{"idcard":"","phone":"","weixin":""}]
     * notes : 备注
     * province : 网点自提省份
     * region : 网点自提区域
     */

    @SerializedName("address")
    private String address;
    /**
     * The begin and end times are text with no format enforced here, so ordering or comparing them
     * requires parsing first.
     */
    @SerializedName("beginTime")
    private String beginTime;
    @SerializedName("city")
    private String city;
    @SerializedName("endTime")
    private String endTime;
    /**
     * A missing key leaves this list null, not empty, and the same holds for kycInfoList.
     */
    @SerializedName("kyc")
    private ArrayList<String> kyc;
    @SerializedName("kycInfoList")
    private ArrayList<KycInfoList> kycInfoList;
    @SerializedName("notes")
    private String notes;
    @SerializedName("province")
    private String province;
    @SerializedName("region")
    private String region;

    public String getAddress() {
        return address;
    }

    public String getBeginTime() {
        return beginTime;
    }

    public String getCity() {
        return city;
    }

    public String getEndTime() {
        return endTime;
    }

    /**
     * Returns the live list, so edits the caller makes change this object.
     */
    public ArrayList<String> getKyc() {
        return kyc;
    }

    public ArrayList<KycInfoList> getKycInfoList() {
        return kycInfoList;
    }

    public String getNotes() {
        return notes;
    }

    public String getProvince() {
        return province;
    }

    public String getRegion() {
        return region;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setKyc(ArrayList<String> kyc) {
        this.kyc = kyc;
    }

    public void setKycInfoList(ArrayList<KycInfoList> kycInfoList) {
        this.kycInfoList = kycInfoList;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    /**
     * One set of identity details. All three values are text and may be empty strings, as the
     * sample in the class comment shows.
     */
    public static class KycInfoList {

        @SerializedName("idcard")
        private String idcard;
        @SerializedName("phone")
        private String phone;
        @SerializedName("weixin")
        private String weixin;

        public String getIdcard() {
            return idcard;
        }

        public String getPhone() {
            return phone;
        }

        public String getWeixin() {
            return weixin;
        }

        public void setIdcard(String idcard) {
            this.idcard = idcard;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setWeixin(String weixin) {
            this.weixin = weixin;
        }
    }
}
