/*
 * Handles the NFT list activity. Pull-to-refresh asks the presenter to reload, back closes the
 * activity, and a serial number click opens either the serial number list or a scan page depending
 * on the view's tag. The tag format is the same one the NFT page's tag handler reads. One instance
 * is created lazily and shared.
 */
package com.dranono.wallet.clicklisten;

import com.alibaba.android.arouter.launcher.ARouter;

import android.app.Activity;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dranono.api.base.clicklisten.BaseRestrictionOnClick;
import com.dranono.api.utils.ActivityHelper;
import com.dranono.wallet.R;
import com.dranono.wallet.contract.WalletNFTActPresenter;

/**
 * 功能：NFT列表点击事件
 */
public class WalletNFTListActClickRestriction extends BaseRestrictionOnClick<WalletNFTActPresenter> implements SwipeRefreshLayout.OnRefreshListener {
    private static WalletNFTListActClickRestriction instance;

    private WalletNFTListActClickRestriction() {
    }

    public static synchronized WalletNFTListActClickRestriction getInstance() {
        if (instance == null) {
            instance = new WalletNFTListActClickRestriction();
        }
        return instance;
    }

    @Override
    public void onRefresh() {
        getPresenter().refreshNftList();
    }

    /**
     * 返回键等
     *
     * @param v 被点击控件
     */
    @Override
    protected void onViewClick(View v) {
        if (v.getId() == R.id.serial_number_tv) {
            if (v.getTag().toString().contains("----")) {
                // A tag "A----B" sends "A" as NUM_LIST and "B" as IS_SHOW. The tag is converted
                // and split again for each value, so it must be non-null and hold text after the
                // separator.
                ARouter.getInstance().build("/wallet_number/ankr/activity/").withString("NUM_LIST", v.getTag().toString().split("----")[0]).withString("IS_SHOW", v.getTag().toString().split("----")[1]).navigation();
            } else {
                // A tag without the separator is passed whole to the presenter.
                getPresenter().openScanPage(v.getTag().toString());
            }
        } else if (v.getId() == R.id.base_title_back_img) {
            ActivityHelper.getInstance().finishActivity((Activity) v.getContext());
        }
    }
}
