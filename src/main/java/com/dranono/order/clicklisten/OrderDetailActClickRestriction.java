/*
 * Dispatches taps on the order detail screen. The back image finishes the activity, and the
 * pick-up, pay, copy and operate buttons each call one presenter action. A single shared instance
 * is created lazily under a class lock.
 */
package com.dranono.order.clicklisten;

import android.app.Activity;
import android.view.View;

import com.dranono.api.base.clicklisten.BaseRestrictionOnClick;
import com.dranono.api.utils.ActivityHelper;
import com.dranono.order.R;
import com.dranono.order.contract.OrderDetailActPresenter;

/**
 * 表头:点击事件处理
 * 描述：点击事件功能处理类
 */
public class OrderDetailActClickRestriction extends BaseRestrictionOnClick<OrderDetailActPresenter> {
    /**
     * Stays null until getInstance first runs; after that it is reused for every detail screen.
     */
    private static OrderDetailActClickRestriction instance = null;

    private OrderDetailActClickRestriction() { }

    /**
     * 功能：单例获取
     */
    public synchronized static OrderDetailActClickRestriction getInstance() {
        // The check and the creation both run inside the class lock, so at most one instance is
        // ever built.
        if(instance == null) {
            instance = new OrderDetailActClickRestriction();
        }

        return instance;
    }

    @Override
    protected void onViewClick(View v) {
        // Only the back button finishes the screen here. The other ids call presenter actions;
        // the confirm-receipt button passes the loaded order's number.
        if(v.getId() == R.id.base_title_back_img) {
            ActivityHelper.getInstance().finishActivity((Activity) v.getContext());
        }
        else if (v.getId() == R.id.order_detail_pick_up_layout) {
            getPresenter().pickUp();
        }
        else if (v.getId() == R.id.order_detail_pay_tv) {
            getPresenter().payOrder();
        }
        else if (v.getId() == R.id.order_detail_order_copy_tv) {
            getPresenter().copyOrderNo();
        }
        else if (v.getId() == R.id.order_detail_operate_tv) {
            // getOrderDetail() is dereferenced without a null check, so this assumes the detail
            // has already been loaded when the button is tapped.
            getPresenter().confirmRedeem(getPresenter().getOrderDetail().getOrderNumber());
        }
    }
}
