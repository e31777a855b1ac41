/*
 * Loads pages of NFT products for the NFT screen and opens the scan page for a serial number.
 * refreshNftList sets pageIndex to 1, puts the view in its empty state and then loads. loadNftList
 * requests whatever page pageIndex currently holds, along with the view's page size and two intent
 * filters. When the response arrives, page 1 goes to showNftPage and any other page to
 * showNftList.
 */
package com.dranono.wallet.presenter;

import androidx.lifecycle.LifecycleOwner;

import com.dranono.api.base.app.ApiApplication;
import com.dranono.api.net.rx.observer.HttpRxObserver;
import com.dranono.been.base.BaseListEntity;
import com.dranono.been.base.HttpResponseBean;
import com.dranono.been.wallet.WalletNftProListEntity;
import com.dranono.wallet.api.WalletNftApi;
import com.dranono.wallet.contract.WalletNFTActContract$View;
import com.dranono.wallet.contract.WalletNFTActPresenter;

import javax.inject.Inject;

import com.alibaba.android.arouter.launcher.ARouter;

public class WalletNftPresenter extends WalletNFTActPresenter {
    private WalletNftApi model;
    private final LifecycleOwner lifecycleOwner;
    /**
     * Page being requested; refreshNftList sets it to 1. It is read both when the request is sent
     * and when the response arrives, where it picks the view method.
     */
    private int pageIndex;
    private final WalletNFTActContract$View nftView;

    @Inject
    WalletNftPresenter(WalletNFTActContract$View view, LifecycleOwner lifecycleOwner) {
        super(view);
        this.lifecycleOwner = lifecycleOwner;
        this.nftView = view;
    }

    @Override
    public void refreshNftList() {
        pageIndex = 1;
        nftView.showEmpty();
        loadNftList();
    }

    /**
     * The two filter values come from the launching intent's IBM_TV and IBM_TYPE extras, and a
     * missing extra yields null.
     */
    public void loadNftList() {
        // Sends this pageIndex and the view's page size.
        model.getNftProList(pageIndex,
                nftView.getPageSize(),
                nftView.getIntent().getStringExtra("IBM_TV"),
                nftView.getIntent().getStringExtra("IBM_TYPE"),
                lifecycleOwner, new HttpRxObserver<HttpResponseBean<BaseListEntity<WalletNftProListEntity>>>("getNTFList", nftView) {
                    @Override
                    protected void onSuccess(HttpResponseBean<BaseListEntity<WalletNftProListEntity>> bean) {
                        // pageIndex is read when the response arrives rather than when the request
                        // was sent, so its value at that moment decides which view method receives
                        // the items.
                        if (pageIndex == 1) { // 首页数据
                            BaseListEntity<WalletNftProListEntity> list = bean.getData();
                            nftView.showNftPage(list.getItems());
                        } else {
                            BaseListEntity<WalletNftProListEntity> list = bean.getData();
                            nftView.showNftList(list.getItems());
                        }
                    }
                });
    }


    @Override
    public void openScanPage(String serialNumber) {
        // Navigates by route path and passes the serial number under the ID key, the same route
        // and key that WalletSerialNumberPresenter uses.
        ARouter.getInstance().build("/wallet_scan/ankr/activity/").withString("ID", serialNumber).navigation();
    }

    @Override
    protected WalletNftApi createModel() {
        model = new WalletNftApi(ApiApplication.getApp().getAppComponent().getDataManager());
        return model;
    }
}
