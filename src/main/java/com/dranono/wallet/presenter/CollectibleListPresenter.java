/*
 * Presenter for a collectible product list. It reads the "TYPE" argument from the view's
 * arguments, fetches products of that type through WalletProductApi, and hands a non-empty result
 * to the view. On a product click it routes to a detail screen, passing the type and the product's
 * brand and brand logo. The model field is assigned only in createModel, so createModel must have
 * run before loadProductList or refreshProductList. refreshProductList simply repeats the same
 * load.
 */
package com.dranono.wallet.presenter;

import android.os.Bundle;

import androidx.lifecycle.LifecycleOwner;

import com.dranono.api.base.app.ApiApplication;
import com.dranono.api.net.rx.observer.HttpRxObserver;
import com.dranono.api.utils.FastClickUtil;
import com.dranono.been.base.BaseListEntity;
import com.dranono.been.base.HttpResponseBean;
import com.dranono.been.wallet.WalletWalletProductEntity;
import com.dranono.wallet.api.WalletProductApi;
import com.dranono.wallet.contract.WalletNftListFrgContract$View;
import com.dranono.wallet.contract.WalletNftListFrgPresenter;

import javax.inject.Inject;

public class CollectibleListPresenter extends WalletNftListFrgPresenter {

    private WalletProductApi model;
    private final WalletNftListFrgContract$View nftListView;
    private final LifecycleOwner lifecycleOwner;

    @Inject
    public CollectibleListPresenter(WalletNftListFrgContract$View view, LifecycleOwner lifecycleOwner) {
        super(view);
        this.lifecycleOwner = lifecycleOwner;
        this.nftListView = view;
    }

    @Override
    public void loadProductList() {
        Bundle bundle = nftListView.getArguments();
        model.getProductList(bundle.getString("TYPE"), lifecycleOwner, new HttpRxObserver<HttpResponseBean<BaseListEntity<WalletWalletProductEntity>>>("loadCollectibleList", nftListView) {
            @Override
            protected void onSuccess(HttpResponseBean<BaseListEntity<WalletWalletProductEntity>> listHttpResponseBean) {
                // showEmpty runs first on every success, and the list replaces it only when items
                // is non-null and non-empty; for example, zero items leaves the empty state shown.
                nftListView.showEmpty();
                if (listHttpResponseBean.getData().getItems() == null) return;
                if (listHttpResponseBean.getData().getItems().size() == 0) return;
                nftListView.showProductList(listHttpResponseBean.getData().getItems());
            }
        });
    }

    @Override
    public void refreshProductList() {
        loadProductList();
    }

    @Override
    protected WalletProductApi createModel() {
        model = new WalletProductApi(ApiApplication.getApp().getAppComponent().getDataManager());
        return model;
    }

    @Override
    public void onProductClick(WalletWalletProductEntity walletProductEntity) {
        // Navigation goes ahead only when FastClickUtil.isFastClick() returns true; otherwise the
        // click is dropped.
        if (!FastClickUtil.isFastClick()) return;
        // The product's brand and brand logo travel as string extras alongside the same "TYPE"
        // argument this list was loaded with.
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/wallet_nft/ankr/activity/")
                .withString("IBM_TYPE", nftListView.getArguments().getString("TYPE"))
                .withString("IBM_TV", walletProductEntity.getBrand())
                .withString("IBM_LOGO", walletProductEntity.getBrandLogo())
                .navigation();

    }
}
