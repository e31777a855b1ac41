/*
 * Forwards list fragment events to its presenter. A pull-to-refresh calls refresh, and an item tap
 * passes its position to onItemClick. Plain view clicks do nothing.
 */
package com.dranono.order.clicklisten;

import android.view.View;

import com.dranono.api.base.clicklisten.BaseRestrictionOnClick;
import com.dranono.order.contract.OrderListFrgPresenter;

/**
 * 表头:点击事件处理
 * 描述：点击事件功能处理类
 */
public class OrderListFrgClickRestriction extends BaseRestrictionOnClick<OrderListFrgPresenter> {
    @Override
    protected void onViewClick(View v) {

    }

    @Override
    public void onRefresh() {
        getPresenter().refresh();
    }

    @Override
    public void onViewItemClick(int position) {
        getPresenter().onItemClick(position);
    }
}
