/*
 * Gson fills each field from the JSON key named in its @SerializedName, so a Java field can be
 * renamed while its key must stay as the server sends it. Every field is a String, so a missing
 * key leaves null rather than a default such as 0. Apart from id, every field has a getter and
 * setter pair with no checks.
 */
package com.dranono.been.address;

import com.dranono.been.base.BaseEntity;
import com.google.gson.annotations.SerializedName;

/**
 * One saved delivery address; the same JSON travels between the list, the editor and order confirm.
 */
public class AddressListEntity extends BaseEntity {
    /**
     * id has no setter, so in the shown code it is set only by parsing.
     */
    @SerializedName("id")
    private String id;
    /**
     * "1" marks the default address, "0" any other.
     */
    @SerializedName("recLevel")
    private String recLevel;
    @SerializedName("countryCode")
    private String countryCode;
    @SerializedName("country")
    private String country;
    @SerializedName("province")
    private String province;
    @SerializedName("city")
    private String city;
    /**
     * The server calls the county "region".
     */
    @SerializedName("region")
    private String county;
    /**
     * Free text after the region levels, kept separate from province, city and county.
     */
    @SerializedName("detailAddress")
    private String detailAddress;
    /**
     * Phone area code, such as "86".
     */
    @SerializedName("area")
    private String area;
    @SerializedName("phone")
    private String phone;
    @SerializedName("receiverName")
    private String receiverName;

    public String getId() {
        return id;
    }

    /**
     * Compare with "1" as a string; the value is not a boolean.
     */
    public String getRecLevel() {
        return recLevel;
    }

    public void setRecLevel(String recLevel) {
        this.recLevel = recLevel;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCounty() {
        return county;
    }

    public void setCounty(String county) {
        this.county = county;
    }

    public String getDetailAddress() {
        return detailAddress;
    }

    public void setDetailAddress(String detailAddress) {
        this.detailAddress = detailAddress;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }
}
