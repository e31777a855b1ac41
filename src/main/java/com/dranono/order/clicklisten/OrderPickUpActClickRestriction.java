/*
 * Handles taps on the pick-up screen. Only the back image acts, finishing the activity; the shared
 * instance is created lazily under a class lock.
 */
package com.dranono.order.clicklisten;

import android.app.Activity;
import android.view.View;

import com.dranono.api.base.clicklisten.BaseRestrictionOnClick;
import com.dranono.api.utils.ActivityHelper;
import com.dranono.order.R;
import com.dranono.order.contract.OrderPickUpActPresenter;

/**
 * 表头:点击事件处理
 * 描述：点击事件功能处理类
 */
public class OrderPickUpActClickRestriction extends BaseRestrictionOnClick<OrderPickUpActPresenter> {
    /**
     * Stays null until the first getInstance call, then is shared by every caller.
     */
    private static OrderPickUpActClickRestriction instance = null;

    private OrderPickUpActClickRestriction() { }

    /**
     * 功能：单例获取
     */
    public synchronized static OrderPickUpActClickRestriction getInstance() {
        // Runs inside the class lock, so concurrent first calls still build just one instance.
        if(instance == null) {
            instance = new OrderPickUpActClickRestriction();
        }

        return instance;
    }

    @Override
    protected void onViewClick(View v) {
        if(v.getId() == R.id.base_title_back_img) {
            // Casts the view's context to Activity, so the view must belong to an activity.
            ActivityHelper.getInstance().finishActivity((Activity) v.getContext());
        }
    }
}
