/*
 * Declares what the order list fragment must do: replace or append rows, show the page number,
 * hide loading, and report a refresh size to its presenter.
 */
package com.dranono.order.contract;

import com.dranono.been.order.OrderDetailEntity;
import com.dranono.order.base.contract.BaseOrderFrgContract$View;

import java.util.List;

/**
 * 表头:约定
 * 描述：约定必要的接口
 */
public abstract class OrderListFrgContract$View extends BaseOrderFrgContract$View {
    public abstract void showOrderList(List<OrderDetailEntity> data);
    /**
     * Adds rows after the current ones, unlike showOrderList.
     */
    public abstract void appendOrderList(List<OrderDetailEntity> data);
    public abstract int getRefreshSize();
    public abstract void showPage(int page);
    public abstract void hideLoading();
}
