/*
 * Home data model built on the shared base model from a data manager.
 */
package com.dranono.home.model;

import com.dranono.api.base.model.manager.DataManager;
import com.dranono.home.model.base.HomeBaseModel;

/**
 * 当前应用数据模型
 */
public class HomeDataModel extends HomeBaseModel {

    public HomeDataModel(DataManager manager) {
        super(manager);
    }

    public void init() {
    }
}
