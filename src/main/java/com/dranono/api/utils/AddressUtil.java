/*
 * Turns region JSON text into province, city and county lists through the shared Gson. It then
 * filters cities or counties by the url field that links them to their parent.
 */
package com.dranono.api.utils;

import com.dranono.been.tools.ToolsCity;
import com.dranono.been.tools.ToolsCounty;
import com.dranono.been.tools.ToolsProvince;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * Parses the region assets (JSON arrays) and picks the entries that belong to a parent, by the
 * parent's list url.
 */
public class AddressUtil {

    public static List<ToolsProvince> parseProvince(String json) {
        // The anonymous TypeToken keeps the List element type at runtime, so Gson builds
        // ToolsProvince objects rather than generic maps; Gson returns null for null or empty
        // text.
        return GsonTools.getInstance().fromJson(json, new TypeToken<List<ToolsProvince>>() {
        }.getType());
    }

    public static List<ToolsCity> parseCity(String json) {
        return GsonTools.getInstance().fromJson(json, new TypeToken<List<ToolsCity>>() {
        }.getType());
    }

    public static List<ToolsCounty> parseCounty(String json) {
        return GsonTools.getInstance().fromJson(json, new TypeToken<List<ToolsCounty>>() {
        }.getType());
    }

    /**
     * The cities listed under a province's city_url.
     */
    public static List<ToolsCity> getCitiesByUrl(List<ToolsCity> cities, String url) {
        List<ToolsCity> result = new ArrayList<>();
        // Null inputs give an empty list, never null. Calling equals on url also tolerates cities
        // whose city_url is null.
        if (cities == null || url == null) {
            return result;
        }
        for (ToolsCity city : cities) {
            // Input order is kept: cities with city_url a, b, a and url a yield the first and
            // third.
            if (url.equals(city.getCity_url())) {
                result.add(city);
            }
        }
        return result;
    }

    /**
     * The counties listed under a city's url.
     */
    public static List<ToolsCounty> getCountiesByUrl(List<ToolsCounty> counties, String url) {
        List<ToolsCounty> result = new ArrayList<>();
        if (counties == null || url == null) {
            return result;
        }
        for (ToolsCounty county : counties) {
            if (url.equals(county.getUrl())) {
                result.add(county);
            }
        }
        return result;
    }
}
