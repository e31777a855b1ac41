/*
 * Plain holder pairing a name with a city_url string; both start null and change only through the
 * setters.
 */
package com.dranono.been.tools;

public class ToolsProvince {
    private String city_url;
    private String name;

    public String getCity_url() {
        return this.city_url;
    }

    public String getName() {
        return this.name;
    }

    public void setCity_url(String city_url) {
        this.city_url = city_url;
    }

    public void setName(String name) {
        this.name = name;
    }
}
