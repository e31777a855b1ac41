/*
 * To find a city's counties, keep those whose url equals that city's getUrl value.
 */
package com.dranono.been.tools;

/**
 * One county of the region lists. url is the county list of the city it belongs to (the city's
 * url).
 */
public class ToolsCounty {
    private String name;
    private String url;

    public String getName() {
        return this.name;
    }

    public String getUrl() {
        return this.url;
    }
}
