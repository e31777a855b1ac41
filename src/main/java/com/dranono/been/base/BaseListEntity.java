/*
 * Holds one page of list entries of type T; items is null when absent.
 */
package com.dranono.been.base;

import java.util.List;

/**
 * 分页列表数据
 */
public class BaseListEntity<T> extends BaseEntity {

    private List<T> items;

    public List<T> getItems() {
        return items;
    }
}
