/*
 * Routes clicks and page changes on the home container screen to its presenter. The user image
 * opens a route through ARouter, and the two title views call switchTitle with a page index.
 * Selecting a pager page calls selectTab with that page, so taps and swipes reach the same
 * presenter. getInstance hands out one shared object.
 */
package com.dranono.home.clicklisten;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.dranono.api.base.clicklisten.BaseWightOnClick;
import com.dranono.home.R;
import com.dranono.home.contract.HomeContainerFrgPresenter;

import com.alibaba.android.arouter.launcher.ARouter;

public class HomeContainerClickRestriction extends BaseWightOnClick<HomeContainerFrgPresenter> implements ViewPager.OnPageChangeListener {

    private static HomeContainerClickRestriction instance;

    private HomeContainerClickRestriction(){}

    /**
     * Synchronized so that two threads calling at once cannot create two instances.
     */
    public static synchronized HomeContainerClickRestriction getInstance(){
        if (null == instance){
            instance = new HomeContainerClickRestriction();
        }
        return instance;
    }

    @Override
    protected void onViewClick(View v) {
        // Index 0 is the ballot page and 1 the fair page. Clicks on other views are ignored.
        if (v.getId() == R.id.home_user_img){
            ARouter.getInstance().build("/user_main/ankr/activity/").navigation();
        }else if (v.getId() == R.id.fair_title_tv){
            getPresenter().switchTitle(1);
        }else if (v.getId() == R.id.ballot_title_tv){
            getPresenter().switchTitle(0);
        }
    }

    @Override
    public void onPageSelected(int position) {
        // ViewPager calls this once a page becomes selected, whether by a swipe or from code.
        getPresenter().selectTab(position);
    }


    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

}
