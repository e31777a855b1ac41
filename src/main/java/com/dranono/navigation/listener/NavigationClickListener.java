/*
 * One lazily created click handler for the launch page. A tap on the countdown text or the close
 * image calls the presenter's skipToHome. Any other view id is ignored.
 */
package com.dranono.navigation.listener;

import android.view.View;

import com.dranono.api.base.clicklisten.BaseRestrictionOnClick;
import com.dranono.artee_fact.R;
import com.dranono.navigation.contract.NavigationActPresenter;

/**
 * 启动页点击事件：倒计时和关闭按钮都直接跳至首页
 */
public class NavigationClickListener extends BaseRestrictionOnClick<NavigationActPresenter> {

    private static NavigationClickListener instance;

    private NavigationClickListener() {
    }

    /**
     * synchronized so that concurrent first calls cannot create two instances; later calls return
     * the same object.
     */
    public static synchronized NavigationClickListener getInstance() {
        if (null == instance) {
            instance = new NavigationClickListener();
        }
        return instance;
    }

    @Override
    protected void onViewClick(View v) {
        if (v.getId() == R.id.navigation_tv || v.getId() == R.id.navigation_close_img) {
            getPresenter().skipToHome();
        }
    }
}
