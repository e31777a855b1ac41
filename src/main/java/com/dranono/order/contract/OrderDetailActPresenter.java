package com.dranono.order.contract;

import com.dranono.been.order.OrderDetailEntity;
import com.dranono.order.base.contract.BaseOrderActPresenter;

/**
 * 表头:逻辑控制
 * 描述：控制View和Model之间的数据层
 */
public abstract class OrderDetailActPresenter extends BaseOrderActPresenter<OrderDetailActContract.View> {
    /**
     * pickUp, payOrder, copyOrderNo and confirmRedeem are called directly from the detail screen's
     * click handler.
     */
    protected OrderDetailActPresenter(OrderDetailActContract.View view) {
        super(view);
    }

    public abstract OrderDetailEntity getOrderDetail();
    public abstract void loadDetail();
    public abstract void payOrder();
    public abstract void copyOrderNo();
    public abstract void pickUp();
    public abstract void confirmRedeem(String orderNo);
}
