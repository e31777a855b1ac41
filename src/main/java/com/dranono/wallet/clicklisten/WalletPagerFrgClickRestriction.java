/*
 * Relays wallet pager fragment events to its presenter. A tap on the not-logged-in button
 * navigates to the login_phone route through ARouter, a page change in the ViewPager asks the
 * presenter to load that page, and a selection reported by the pager adapter asks it to switch
 * pages. Scroll callbacks are no-ops, and one lazily built instance is shared.
 */
package com.dranono.wallet.clicklisten;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dranono.api.adapter.BasePagerAdapter;
import com.dranono.api.base.clicklisten.BaseRestrictionOnClick;
import com.dranono.wallet.R;
import com.dranono.wallet.contract.WalletPagerFrgPresenter;

public class WalletPagerFrgClickRestriction extends BaseRestrictionOnClick<WalletPagerFrgPresenter>
        implements BasePagerAdapter.ISelectPagerCallBack, View.OnScrollChangeListener, ViewPager.OnPageChangeListener {

    private WalletPagerFrgClickRestriction() {}

    private static WalletPagerFrgClickRestriction instance;

    public static synchronized WalletPagerFrgClickRestriction getInstance(){
        if(instance == null)
            instance = new WalletPagerFrgClickRestriction();
        return instance;
    }

    @Override
    protected void onViewClick(View view) {
        if(view.getId() == R.id.wallet_no_login_bt){
            ARouter.getInstance().build("/login_phone/ankr/activity/").navigation();
        }
    }

    @Override
    public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    /**
     * ViewPager calls this with the new page index whenever the selection changes, whether by
     * swipe or by setCurrentItem.
     */
    @Override
    public void onPageSelected(int position) {
        getPresenter().loadPage(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void selectPager(int position) {
        getPresenter().switchPage(position);
    }
}
