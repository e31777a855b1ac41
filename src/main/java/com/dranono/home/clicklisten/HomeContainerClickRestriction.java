package com.dranono.home.clicklisten;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.dranono.api.base.clicklisten.BaseOnClick;
import com.dranono.home.R;
import com.dranono.home.contract.HomeContainerFrgPresenter;

import lib.nav.android.router.launcher.Router;

/**
 * One shared instance handles title clicks and page changes for every container that uses it.
 */
public class HomeContainerClickRestriction extends BaseOnClick<HomeContainerFrgPresenter> implements ViewPager.OnPageChangeListener {

    private static HomeContainerClickRestriction instance;

    private HomeContainerClickRestriction(){}

    /**
     * Created lazily; synchronized so that concurrent first calls still yield one instance.
     */
    public static synchronized HomeContainerClickRestriction getInstance(){
        if (null == instance){
            instance = new HomeContainerClickRestriction();
        }
        return instance;
    }

    @Override
    protected void onViewClick(View v) {
        // Index 0 is the fair title and 1 the ballot title. Clicks on other views are ignored.
        if (v.getId() == R.id.home_user_img){
            Router.getInstance().build("/user_main/ankr/activity/").navigate();
        }else if (v.getId() == R.id.fair_title_tv){
            getPresenter().switchTitle(0);
        }else if (v.getId() == R.id.ballot_title_tv){
            getPresenter().switchTitle(1);
        }
    }

    @Override
    public void onPageSelected(int position) {
        // The page index goes to the presenter unchanged.
        getPresenter().selectTab(position);
    }


    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

}
