/*
 * Declares the fragment form of the "my page" view, with the same badge and hideLoading callbacks
 * built on the base user fragment view.
 */
package com.dranono.user.contract;

import com.dranono.been.order.OrderTotalEntity;
import com.dranono.user.base.contract.BaseUserFrgContract$View;

/**
 * 我的页面（Fragment）的 View 定义
 */
public class UserMainFrgContract {

    public abstract static class View extends BaseUserFrgContract$View {

        /**
         * 订单数量角标
         */
        public abstract void showOrderTotal(OrderTotalEntity entity);

        /**
         * Re-reads the stored user and redraws the page.
         */
        public abstract void hideLoading();
    }
}
