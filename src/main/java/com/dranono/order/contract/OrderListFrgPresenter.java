/*
 * Abstract presenter for the order list. The scroll listener calls loadNextPage, starting with
 * page 2, and the click handler calls refresh and onItemClick.
 */
package com.dranono.order.contract;

import com.dranono.order.base.contract.BaseOrderFrgPresenter;

/**
 * 表头:逻辑控制
 * 描述：控制View和Model之间的数据层
 */
public abstract class OrderListFrgPresenter extends BaseOrderFrgPresenter<OrderListFrgContract$View> {
    protected OrderListFrgPresenter(OrderListFrgContract$View view) {
        super(view);
    }

    public abstract void loadNextPage(int page);
    public abstract void refresh();
    public abstract void onItemClick(int position);
}
