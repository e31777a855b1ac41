/*
 * Routes taps on the order confirmation screen. Both address layouts open the address list screen
 * for a result, the pay button asks the presenter to submit the order, and the back image finishes
 * the activity. Taps on a pay-way item pass their position to the presenter. One shared instance
 * is created on first request, and every action goes to whatever presenter getPresenter() returns.
 */
package com.dranono.order.clicklisten;

import android.app.Activity;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dranono.api.base.clicklisten.BaseRestrictionOnClick;
import com.dranono.api.utils.ActivityHelper;
import com.dranono.order.R;
import com.dranono.order.contract.OrderConfirmActPresenter;

/**
 * 表头:点击事件处理
 * 描述：点击事件功能处理类
 */
public class OrderConfirmActClickRestriction extends BaseRestrictionOnClick<OrderConfirmActPresenter> {
    /**
     * Stays null until the first getInstance call; later calls return this same object.
     */
    private static OrderConfirmActClickRestriction instance = null;

    private OrderConfirmActClickRestriction() { }

    /**
     * 功能：单例获取
     */
    public synchronized static OrderConfirmActClickRestriction getInstance() {
        // The method is synchronized on the class, so two threads can't both see null and build
        // separate instances.
        if(instance == null) {
            instance = new OrderConfirmActClickRestriction();
        }

        return instance;
    }

    @Override
    protected void onViewClick(View v) {
        // Each branch casts v.getContext() to Activity, so the views must be inflated with an
        // activity context. Request code 15 is what the activity's result handler receives back.
        if(v.getId() == R.id.order_confirm_address_layout) {
            /*跳转地址列表界面*/
            ARouter.getInstance().build("/address_main/ankr/activity/")
                    .withInt("13", 15)
                    .navigation((Activity) v.getContext(), 15);
        }
        else if(v.getId() == R.id.order_confirm_pay_tv) {
            getPresenter().submitOrder();
        }
        else if(v.getId() == R.id.base_title_back_img) {
            ActivityHelper.getInstance().finishActivity((Activity) v.getContext());
        }
        else if (v.getId() == R.id.order_confirm_order_address_layout) {
            // Same route, extra and request code as the address layout branch above, so both
            // layouts lead to the same screen and result path.
            ARouter.getInstance().build("/address_main/ankr/activity/")
                    .withInt("13", 15)
                    .navigation((Activity) v.getContext(), 15);
        }
    }

    @Override
    public void onViewItemClick(int position) {
        // The item position is passed on unchanged as the pay-way index.
        getPresenter().selectPayWay(position);
    }
}
