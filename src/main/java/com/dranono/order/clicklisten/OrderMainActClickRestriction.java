/*
 * Handles taps on the order main screen. Only the back image acts, finishing the activity; the
 * shared instance is created lazily under a class lock.
 */
package com.dranono.order.clicklisten;

import android.app.Activity;
import android.view.View;

import com.dranono.api.base.clicklisten.BaseRestrictionOnClick;
import com.dranono.api.utils.ActivityHelper;
import com.dranono.order.R;
import com.dranono.order.contract.OrderMainActPresenter;

/**
 * 表头:点击事件处理
 * 描述：点击事件功能处理类
 */
public class OrderMainActClickRestriction extends BaseRestrictionOnClick<OrderMainActPresenter> {
    /**
     * Stays null until the first getInstance call, then is shared by every caller.
     */
    private static OrderMainActClickRestriction instance = null;

    private OrderMainActClickRestriction() { }

    /**
     * 功能：单例获取
     */
    public synchronized static OrderMainActClickRestriction getInstance() {
        // Runs inside the class lock, so concurrent first calls still build just one instance.
        if(instance == null) {
            instance = new OrderMainActClickRestriction();
        }

        return instance;
    }

    @Override
    protected void onViewClick(View v) {
        // Casts the view's context to Activity, so the view must belong to an activity.
        if(v.getId() == R.id.base_title_back_img) {
            ActivityHelper.getInstance().finishActivity((Activity) v.getContext());
        }
    }
}
