/*
 * Closes the payment result screen from either the back image or the result button. Before
 * finishing, it sets result code 11 with extra "11", copied from the launching intent's boolean
 * extra "18". A single shared instance is created lazily under a class lock.
 */
package com.dranono.order.clicklisten;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.dranono.api.base.clicklisten.BaseRestrictionOnClick;
import com.dranono.api.utils.ActivityHelper;
import com.dranono.order.R;
import com.dranono.order.contract.OrderPayResultActPresenter;

/**
 * 表头:点击事件处理
 * 描述：点击事件功能处理类
 */
public class OrderPayResultActClickRestriction extends BaseRestrictionOnClick<OrderPayResultActPresenter> {
    /**
     * Stays null until the first getInstance call; afterwards it is reused.
     */
    private static OrderPayResultActClickRestriction instance = null;

    private OrderPayResultActClickRestriction() { }

    /**
     * 功能：单例获取
     */
    public synchronized static OrderPayResultActClickRestriction getInstance() {
        if(instance == null) {
            instance = new OrderPayResultActClickRestriction();
        }

        return instance;
    }

    @Override
    protected void onViewClick(View v) {
        // If the launching intent lacks "18", the default false is sent. The result is set before
        // finishing so it is delivered to the caller when the activity closes.
        if(v.getId() == R.id.base_title_back_img
            || v.getId() == R.id.order_pay_result_bt) {
            ((Activity) v.getContext()).setResult(11, new Intent().putExtra("11", ((Activity) v.getContext()).getIntent().getBooleanExtra("18", false)));
            ActivityHelper.getInstance().finishActivity((Activity) v.getContext());
        }
    }
}
