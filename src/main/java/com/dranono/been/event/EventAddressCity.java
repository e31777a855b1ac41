/*
 * Carries one chosen region as an immutable event: all five values are fixed in the constructor
 * and only read back. The constructor checks nothing, so any value passed as null stays null.
 */
package com.dranono.been.event;

/**
 * 选择的地区：国家、省、市、区及国家代码
 */
public class EventAddressCity {

    private final String country;
    private final String province;
    private final String city;
    private final String county;
    private final String code;

    /**
     * The arguments run country, province, city, county, code; swapping two of these Strings still
     * compiles.
     */
    public EventAddressCity(String country, String province, String city, String county, String code) {
        this.country = country;
        this.province = province;
        this.city = city;
        this.county = county;
        this.code = code;
    }

    public String getCountry() {
        return country;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getCounty() {
        return county;
    }

    public String getCode() {
        return code;
    }
}
