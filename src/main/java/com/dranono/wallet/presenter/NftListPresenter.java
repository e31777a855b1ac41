/*
 * Presenter for a paged NFT list. It fetches one page of items for the view's "TYPE" argument
 * through WalletNftApi, routes the result by page number, and opens a scan screen for a chosen
 * asset id. pageIndex is shared state: refreshNftList resets it to 1, switchNftTab sets it to
 * whatever value it is given, and the success callback reads it when the response arrives. model
 * is assigned only in createModel, which must run before any load.
 */
package com.dranono.wallet.presenter;

import androidx.lifecycle.LifecycleOwner;

import com.dranono.api.base.app.ApiApplication;
import com.dranono.api.net.rx.observer.HttpRxObserver;
import com.dranono.been.base.BaseListEntity;
import com.dranono.been.base.HttpResponseBean;
import com.dranono.been.wallet.WalletNftProListEntity;
import com.dranono.wallet.api.WalletNftApi;
import com.dranono.wallet.contract.WalletNFTFrgContract$View;
import com.dranono.wallet.contract.WalletNFTFrgPresenter;

import javax.inject.Inject;

public class NftListPresenter extends WalletNFTFrgPresenter {
    private WalletNftApi model;
    /**
     * Stays 0 until refreshNftList or switchNftTab sets it.
     */
    private int pageIndex;
    private final WalletNFTFrgContract$View nftView;
    private final LifecycleOwner lifecycleOwner;

    @Inject
    public NftListPresenter(WalletNFTFrgContract$View view, LifecycleOwner lifecycleOwner) {
        super(view);
        this.lifecycleOwner = lifecycleOwner;
        this.nftView = view;
    }

    @Override
    public void refreshNftList() {
        this.pageIndex = 1;
        // finishRefresh is called before the request starts, so the refresh indicator stops
        // without waiting for the response.
        nftView.finishRefresh();
        loadNftList();
    }

    public void loadNftList() {
        // The first argument is this presenter's pageIndex and the second is the view's own
        // getPageSize(). No view is given to the observer; a failure shows the empty state
        // instead.
        model.getNftProList(pageIndex, nftView.getPageSize(), "", nftView.getArguments().getString("TYPE"), lifecycleOwner, new HttpRxObserver<HttpResponseBean<BaseListEntity<WalletNftProListEntity>>>("getNTFList", null) {
            @Override
            protected void onSuccess(HttpResponseBean<BaseListEntity<WalletNftProListEntity>> baseListEntityHttpResponseBean) {
                // Page 1 goes to showNftPage and any other page to showNftList; for example,
                // switchNftTab(3) sends its items to showNftList.
                if (pageIndex == 1) {
                    nftView.showNftPage(baseListEntityHttpResponseBean.getData().getItems());
                } else {
                    nftView.showNftList(baseListEntityHttpResponseBean.getData().getItems());
                }
            }

            @Override
            protected void onFail(Exception e) {
                super.onFail(e);
                nftView.showEmpty();
            }
        });
    }

    @Override
    public void switchNftTab(int pageIndex) {
        this.pageIndex = pageIndex;
        loadNftList();
    }

    @Override
    protected WalletNftApi createModel() {
        model = new WalletNftApi(ApiApplication.getApp().getAppComponent().getDataManager());
        return model;
    }

    @Override
    public void openNftScan(String assetId) {
        // The asset id is passed unchanged as the "ID" extra; no request is made here.
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/wallet_scan/ankr/activity/")
                .withString("ID", assetId).navigation();
    }
}
