/*
 * Abstract presenter for the order main screen, bound to its view contract and declaring no extra
 * actions.
 */
package com.dranono.order.contract;

import com.dranono.order.base.contract.BaseOrderActPresenter;

/**
 * 表头:逻辑控制
 * 描述：控制View和Model之间的数据层
 */
public abstract class OrderMainActPresenter extends BaseOrderActPresenter<OrderMainActContract$View> {
    protected OrderMainActPresenter(OrderMainActContract$View view) {
        super(view);
    }
}
