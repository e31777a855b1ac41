/*
 * Declares the "my page" activity view: an order-count badge and a hideLoading callback, on top of
 * the base user activity view.
 */
package com.dranono.user.contract;

import com.dranono.been.order.OrderTotalEntity;
import com.dranono.user.base.contract.BaseUserActContract$View;

/**
 * 我的页面（Activity）的 View 定义
 */
public class UserMainActContract {

    public abstract static class View extends BaseUserActContract$View {

        /**
         * 订单数量角标
         */
        public abstract void showOrderTotal(OrderTotalEntity orderTotalEntity);

        /**
         * Re-reads the stored user and redraws the page.
         */
        public abstract void hideLoading();
    }
}
