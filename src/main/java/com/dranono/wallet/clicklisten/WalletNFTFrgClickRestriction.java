/*
 * Handles the NFT page's events: back closes the activity, pull-to-refresh reloads the list, and
 * tag clicks either open the serial number list or ask the presenter to open a scan using the
 * tag's text. onTagClick applies its own click throttle and chooses its branch by whether the
 * view's tag contains the "----" separator. One shared instance is created lazily.
 */
package com.dranono.wallet.clicklisten;

import com.alibaba.android.arouter.launcher.ARouter;

import android.app.Activity;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dranono.api.base.clicklisten.BaseRestrictionOnClick;
import com.dranono.api.utils.ActivityHelper;
import com.dranono.api.utils.FastClickUtil;
import com.dranono.wallet.R;
import com.dranono.wallet.contract.WalletNFTFrgPresenter;

/**
 * 功能：NFT页点击事件
 */
public class WalletNFTFrgClickRestriction extends BaseRestrictionOnClick<WalletNFTFrgPresenter> implements SwipeRefreshLayout.OnRefreshListener {
    private static WalletNFTFrgClickRestriction instance;

    private WalletNFTFrgClickRestriction() {
    }

    public static synchronized WalletNFTFrgClickRestriction getInstance() {
        if (instance == null) {
            instance = new WalletNFTFrgClickRestriction();
        }
        return instance;
    }

    /**
     * 返回键等
     *
     * @param v 被点击控件
     */
    @Override
    protected void onViewClick(View v) {
        if (v.getId() == R.id.base_title_back_img) {
            ActivityHelper.getInstance().finishActivity((Activity) v.getContext());
        }
    }

    @Override
    public void onRefresh() {
        getPresenter().refreshNftList();
    }

    public void onTagClick(View v) {
        // The minimum delay is set to 800 on the shared utility before every check, which changes
        // it for every other caller of FastClickUtil as well.
        FastClickUtil.setMinClickDelayTime(800);
        if (!FastClickUtil.isFastClick()) {
            // Handling continues only when isFastClick returns true; otherwise the tap is dropped.
            return;
        }
        // The view must carry a tag. A tag "A----B" is split into "A" for NUM_LIST and "B" for
        // IS_SHOW, so the tag must hold text after the separator for index 1 to exist.
        if (v.getTag().toString().contains("----")) {
            ARouter.getInstance().build("/wallet_number/ankr/activity/").withString("NUM_LIST", v.getTag().toString().split("----")[0]).withString("IS_SHOW", v.getTag().toString().split("----")[1]).navigation();
        } else {
            getPresenter().openNftScan(v.getTag().toString());
        }
    }
}
