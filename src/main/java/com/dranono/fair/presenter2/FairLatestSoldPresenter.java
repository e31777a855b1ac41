/*
 * Pages the market orders of one SKC for the latest-sold screen. refresh asks for page 1 with the
 * view's page size and replaces the shown list. loadMore passes the caller's offset straight to
 * fetchPage, which asks for 20 items and appends them. Both read the SKC id and order status from
 * the view at call time. Both ignore a response whose data or items are null.
 */
package com.dranono.fair.presenter2;

import androidx.lifecycle.LifecycleOwner;

import com.dranono.api.base.app.ApiApplication;
import com.dranono.api.net.rx.observer.HttpRxObserver;
import com.dranono.been.base.BaseListEntity;
import com.dranono.been.base.HttpResponseBean;
import com.dranono.been.fair.FairMarketOrder;
import com.dranono.fair.contract.FairLatestSoldAtyContract$View;
import com.dranono.fair.network.FairMarketOrderModel;

import javax.inject.Inject;

public class FairLatestSoldPresenter extends com.dranono.fair.contract.FairLatestSoldActPresenter {

    private FairMarketOrderModel model;

    private LifecycleOwner owner;
    private FairLatestSoldAtyContract$View latestSoldView;

    @Inject
    FairLatestSoldPresenter(FairLatestSoldAtyContract$View view,
                            LifecycleOwner owner) {
        super(view);
        this.owner = owner;
        this.latestSoldView = view;
    }

    @Override
    public void refresh() {
        // The 1 sits in the slot that fetchPage fills with currentOffset. So loadMore(1) requests
        // the same start as a refresh, but with a size of 20 instead of getPageSize().
        model.getMarketOrders(latestSoldView.getSkcId(),
                latestSoldView.getOrderStatus(),
                1,
                latestSoldView.getPageSize(),
                owner,
                new HttpRxObserver<HttpResponseBean<BaseListEntity<FairMarketOrder>>>("getMarketSkcOrderList",
                latestSoldView) {

            @Override
            protected void onSuccess(HttpResponseBean<BaseListEntity<FairMarketOrder>> bean) {
                // A missing data block or item list leaves the list already on screen unchanged.
                if (bean.getData() == null) {
                    return;
                }
                if (bean.getData().getItems() == null) {
                    return;
                }
                latestSoldView.showOrders(bean.getData().getItems());
            }

        });
    }

    @Override
    public void loadMore(int currentOffset) {
        fetchPage(currentOffset);
    }

    public void fetchPage(int currentOffset) {
        model.getMarketOrders(latestSoldView.getSkcId(),
                latestSoldView.getOrderStatus(),
                currentOffset,
                20,
                owner,
                new HttpRxObserver<HttpResponseBean<BaseListEntity<FairMarketOrder>>>("getMarketSkcOrderList",
                        latestSoldView) {

            @Override
            protected void onSuccess(HttpResponseBean<BaseListEntity<FairMarketOrder>> bean) {
                if (bean.getData() == null || bean.getData().getItems() == null) {
                    return;
                }
                latestSoldView.appendOrders(bean.getData().getItems());
            }

        });
    }

    /**
     * Stores the model in a field because refresh and fetchPage call it directly.
     */
    @Override
    protected FairMarketOrderModel createModel() {
        model = new FairMarketOrderModel(ApiApplication.getApp().getAppComponent().getDataManager());
        return model;
    }

}
