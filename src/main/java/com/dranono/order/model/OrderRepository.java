/*
 * Order repository that adds nothing beyond passing the DataManager to BaseOrderModel's
 * constructor.
 */
package com.dranono.order.model;

import com.dranono.api.base.model.manager.DataManager;
import com.dranono.order.repository.BaseOrderModel;

public class OrderRepository extends BaseOrderModel {
    public OrderRepository(DataManager mDataManager) {
        super(mDataManager);
    }

}
