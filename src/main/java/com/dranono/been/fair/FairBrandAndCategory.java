/*
 * Holds the filter options parsed from JSON as two String lists. Each list is null when its key is
 * absent, and the getters return the lists as held.
 */
package com.dranono.been.fair;

import com.dranono.been.base.BaseEntity;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 藏苑筛选项：品牌与品类
 */
public class FairBrandAndCategory extends BaseEntity {
    @SerializedName("brands")
    private List<String> brands;
    @SerializedName("categories")
    private List<String> categories;

    public List<String> getBrands() {
        return brands;
    }

    public List<String> getCategories() {
        return categories;
    }
}
