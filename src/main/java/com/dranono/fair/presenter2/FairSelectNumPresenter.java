/*
 * Runs the number-selection screen. It loads the SKU list for the id in intent extra "6" and shows
 * the sizes, or goes straight to the NFTs of the first SKU when the response skip flag is 1.
 * selectedIndex records the chosen position; every load resets it to -1, and confirmSelection does
 * nothing while it is -1. In market mode a confirmed index opens order confirmation with that SKU
 * code and closes this screen; otherwise the view shows a selection error.
 */
package com.dranono.fair.presenter2;

import androidx.lifecycle.LifecycleOwner;

import com.alibaba.android.arouter.launcher.ARouter;

import com.dranono.api.base.app.ApiApplication;
import com.dranono.api.net.rx.observer.HttpRxObserver;
import com.dranono.api.utils.ActivityHelper;
import com.dranono.been.base.HttpResponseBean;
import com.dranono.been.fair.FairSkcNft;
import com.dranono.been.fair.FairSkuList;
import com.dranono.been.fair.FairSkuSize;
import com.dranono.fair.contract.FairSelectNumActContract$View;
import com.dranono.fair.network.FairSkuModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class FairSelectNumPresenter extends com.dranono.fair.contract.FairSelectNumActPresenter {

    private FairSkuModel model;

    /**
     * Chosen position in the view's list, or -1 for none. It is cleared at the start of each load,
     * so an index picked on an earlier list is dropped.
     */
    private int selectedIndex = -1;

    private final LifecycleOwner owner;

    @Inject
    FairSelectNumPresenter(FairSelectNumActContract$View view,
                           LifecycleOwner owner) {
        super(view);
        this.owner = owner;
        this.view = view;
    }

    @Override
    public void loadSkuList() {

        selectedIndex = -1;

        model.getSkuList(view.getIntent().getStringExtra("6"),
                owner,
                new HttpRxObserver<HttpResponseBean<FairSkuList>>("getFairSkuList",
                        null) {

            @Override
            protected void onSuccess(HttpResponseBean<FairSkuList> bean) {

                // skip == 1: no size choice is shown, the first SKU is loaded directly
                if (bean.getData().getSkip() == 1) {
                    loadFirstSkcNfts((ArrayList<FairSkuSize>) bean.getData().getRspInnerList());
                } else {
                    view.showSkuSizes(bean.getData().getRspInnerList());
                }
            }

            /**
             * Loads the NFTs of the first SKU in the list, or of an empty code when the list is empty.
             * @param rspInnerList FairSkuSize List
             */
            private void loadFirstSkcNfts(ArrayList<FairSkuSize> rspInnerList) {
                String ac = "";
                if (rspInnerList.size() > 0) {
                    ac = rspInnerList.get(0).getSkuCode();
                }
                loadSkcNfts(ac);
            }

        });

    }

    @Override
    public void loadSkcNfts(String skuCode) {

        selectedIndex = -1;

        model.getSkcNft(skuCode,
                owner,
                new HttpRxObserver<HttpResponseBean<List<FairSkcNft>>>("getFairSkuList",
                        null) {

            @Override
            protected void onSuccess(HttpResponseBean<List<FairSkcNft>> bean) {
                view.showSkcNfts(bean.getData());
            }

        });
    }

    @Override
    public void confirmSelection() {

        if (selectedIndex == -1) {
            return;
        }

        // Example: with selectedIndex 2 in market mode, the route carries the SKU code at index 2.
        // Outside market mode the same index goes to showSelectionError.
        if (view.isMarketMode()) {
            navigateToOrderConfirm(selectedIndex);
        } else {
            showSelectionError(selectedIndex);
        }

    }

    public void navigateToOrderConfirm(int skuIndex) {

        // Extra "28" carries the literal MARKET, and "22" carries the SKU code read from the view
        // at that index.
        ARouter.getInstance()
                .build("/order_confirm/ankr/activity/")
                .withString("28",
                        "MARKET")
                .withString("22",
                        view.getSkuCodeAt(skuIndex))
                .navigation();
        // Closes this screen once the route has been started.
        ActivityHelper.getInstance().finishActivity(view);

    }

    public void showSelectionError(int selectedIndex) {
        view.showSelectionError(selectedIndex);
    }

    @Override
    public void selectSku(int position) {
        selectedIndex = position;
        view.selectSku(position);
    }

    @Override
    public void destroy() {
        super.destroy();
    }

    /**
     * Stores the model in a field because the load methods call it directly.
     */
    @Override
    protected FairSkuModel createModel() {
        model = new FairSkuModel(ApiApplication.getApp().getAppComponent().getDataManager());
        return model;
    }

}
