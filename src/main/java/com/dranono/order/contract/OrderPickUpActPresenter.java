/*
 * Abstract presenter for the pick-up screen, bound to its view contract and declaring no extra
 * actions.
 */
package com.dranono.order.contract;

import com.dranono.order.base.contract.BaseOrderActPresenter;

/**
 * 表头:逻辑控制
 * 描述：控制View和Model之间的数据层
 */
public abstract class OrderPickUpActPresenter extends BaseOrderActPresenter<OrderPickUpActContract$View> {
    protected OrderPickUpActPresenter(OrderPickUpActContract$View view) {
        super(view);
    }
}
