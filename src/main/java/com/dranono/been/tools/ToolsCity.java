/*
 * Read-only holder; url is the link to this city's counties, since each ToolsCounty of the city
 * carries the same url.
 */
package com.dranono.been.tools;

/**
 * One city of the region lists. city_url is the province's list it belongs to (as in
 * ToolsProvince); url is its own county list.
 */
public class ToolsCity {
    private String city_url;
    private String name;
    private String url;

    public String getCity_url() {
        return this.city_url;
    }

    public String getName() {
        return this.name;
    }

    public String getUrl() {
        return this.url;
    }
}
