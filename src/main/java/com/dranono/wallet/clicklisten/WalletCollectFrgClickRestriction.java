/*
 * Connects the collection screen's pager and tabs to its presenter. Swiping to a page loads that
 * page's collect list, and picking a tab switches the collect tab by index. The scroll, click,
 * item and refresh callbacks do nothing. getInstance lazily creates one shared instance.
 */
package com.dranono.wallet.clicklisten;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.dranono.api.adapter.BasePagerAdapter;
import com.dranono.api.base.clicklisten.BaseRestrictionOnClick;
import com.dranono.wallet.contract.WalletCollectFrgPresenter;

/**
 * 功能：收款
 */
public class WalletCollectFrgClickRestriction extends BaseRestrictionOnClick<WalletCollectFrgPresenter> implements BasePagerAdapter.ISelectPagerCallBack, ViewPager.OnPageChangeListener {
    private static WalletCollectFrgClickRestriction instance;

    private WalletCollectFrgClickRestriction() {
    }

    public static synchronized WalletCollectFrgClickRestriction getInstance() {
        if (instance == null) {
            instance = new WalletCollectFrgClickRestriction();
        }
        return instance;
    }

    /**
     * 收款码滑动监听
     *
     * @param position 索引
     */
    @Override
    public void onPageSelected(int position) {
        // ViewPager calls this when a page becomes selected, whether by swipe or from code, so the
        // list reloads on each page change.
        getPresenter().loadCollectList(position);
    }

    /**
     * tab选中监听
     *
     * @param tabIndex 当前选中的Tab位置index
     */
    @Override
    public void selectPager(int tabIndex) {
        // The tab index comes from the pager adapter's callback and is passed unchanged.
        getPresenter().switchCollectTab(tabIndex);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    protected void onViewClick(View view) {

    }

    @Override
    public void onViewItemClick(int position) {

    }

    @Override
    public void onRefresh() {

    }
}
