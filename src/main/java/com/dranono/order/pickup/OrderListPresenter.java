/*
 * Fetches paged order lists for a fragment, filtered by the fragment's arguments "35" and "7".
 * refresh asks for page 1 at the view's refresh size and replaces the shown list, while
 * loadNextPage asks for a given page of 20 and appends it. A response with null data or null items
 * is ignored, and item clicks go straight to view.showPage.
 */
package com.dranono.order.pickup;

import androidx.lifecycle.LifecycleOwner;

import com.dranono.api.base.app.ApiApplication;
import com.dranono.api.net.rx.observer.HttpRxObserver;
import com.dranono.been.base.BaseListEntity;
import com.dranono.been.base.HttpResponseBean;
import com.dranono.been.order.OrderDetailEntity;
import com.dranono.order.contract.OrderListFrgContract$View;
import com.dranono.order.contract.OrderListFrgPresenter;
import com.dranono.order.model.OrderListRepository;

import javax.inject.Inject;

public class OrderListPresenter extends OrderListFrgPresenter  {

    private OrderListRepository model;
    private final LifecycleOwner lifecycleOwner;
    private final OrderListFrgContract$View view;

    @Inject
    OrderListPresenter(OrderListFrgContract$View view, LifecycleOwner lifecycleOwner) {
        super(view);
        this.lifecycleOwner = lifecycleOwner;
        this.view = view;
    }

    @Override
    protected OrderListRepository createModel() {
        model = new OrderListRepository(ApiApplication.getApp().getAppComponent().getDataManager());
        return model;
    }

    /**
     * Item点击监听
     *
     * @param position 位置
     */
    @Override
    public void onItemClick(int position) {
        view.showPage(position);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * 刷新
     */
    @Override
    public void refresh() {
        // Bundle.getInt returns 0 for a missing argument, so an absent filter is sent as 0. Only a
        // failure hides the loading indicator here; a success leaves that to the view.
        model.getOrderList(view.getArguments().getInt("35"), view.getArguments().getInt("7"), 1, view.getRefreshSize(), lifecycleOwner, new HttpRxObserver<HttpResponseBean<BaseListEntity<OrderDetailEntity>>>("getOrderList", view) {
            @Override
            protected void onSuccess(HttpResponseBean<BaseListEntity<OrderDetailEntity>> orderListPageEntityBaseEntity) {
                if (orderListPageEntityBaseEntity.getData() == null) {
                    return;
                }
                if (orderListPageEntityBaseEntity.getData().getItems() == null) {
                    return;
                }
                view.showOrderList(orderListPageEntityBaseEntity.getData().getItems());
            }

            @Override
            protected void onFail(Exception e) {
                super.onFail(e);
                view.hideLoading();
            }
        });
    }

    /**
     * 加载下一页
     *
     * @param nextPage 下一页页数
     */
    @Override
    public void loadNextPage(int nextPage) {
        // The page size is fixed at 20 whatever getRefreshSize returns, so page 3 asks for items
        // 41 to 60. There is no onFail override, so a failure only gets the base observer's
        // handling.
        model.getOrderList(view.getArguments().getInt("35"), view.getArguments().getInt("7"), nextPage, 20, lifecycleOwner, new HttpRxObserver<HttpResponseBean<BaseListEntity<OrderDetailEntity>>>("getOrderList", view) {
            @Override
            protected void onSuccess(HttpResponseBean<BaseListEntity<OrderDetailEntity>> orderListPageEntityBaseEntity) {
                if (orderListPageEntityBaseEntity.getData() == null) {
                    return;
                }
                if (orderListPageEntityBaseEntity.getData().getItems() == null) {
                    return;
                }
                view.appendOrderList(orderListPageEntityBaseEntity.getData().getItems());
            }
        });
    }
}
