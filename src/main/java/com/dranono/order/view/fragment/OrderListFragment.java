/*
 * One page of the order list. initView sets a linear RecyclerView with an empty adapter.
 * initOnClicked wires one click restriction as the refresh and item listener and adds an
 * end-of-list scroll listener, all calling the injected presenter. The presenter replaces rows
 * through showOrderList, adds pages through appendOrderList, and reads getRefreshSize to learn how
 * many rows a refresh must fetch.
 */
package com.dranono.order.view.fragment;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dranono.been.order.OrderDetailEntity;
import com.dranono.order.R;
import com.dranono.order.R2;
import com.dranono.order.adapter.OrderListAdapter;
import com.dranono.order.clicklisten.OrderListEndLessOnScrollListener;
import com.dranono.order.clicklisten.OrderListFrgClickRestriction;
import com.dranono.order.contract.OrderListFrgContract$View;
import com.dranono.order.contract.OrderListFrgPresenter;
import com.dranono.order.di.component.OrderComponent;
import com.dranono.src.widget.AKRecyclerView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * One tab of the order list. Arguments: "7" the status tab (7 all, 8 to pay, 9 to ship, 16 to
 * receive) and "35" the order kind (36 all, 34 ballot). Pull to refresh reloads, scrolling to the
 * end loads the next page, a tap opens the order's details.
 */
@SuppressLint("NonConstantResourceId")
@Route(path = "/order_list/ak/fragment/")
public class OrderListFragment extends OrderListFrgContract$View {

    @BindView(R2.id.order_list_refresh)
    SwipeRefreshLayout orderListRefresh;
    @BindView(R2.id.order_list_recycler)
    AKRecyclerView orderListRecycler;
    /**
     * Filled through setComponent before the listeners are wired; every user action goes here.
     */
    @Inject
    protected OrderListFrgPresenter presenter;

    /**
     * Holds the rows. Its size feeds getRefreshSize, and its positions map taps to order numbers.
     */
    private OrderListAdapter listAdapter;
    /**
     * Shared between the recycler and the end-of-list listener.
     */
    private LinearLayoutManager layoutManager;
    /*每个列表一个，不是单例*/
    private final OrderListFrgClickRestriction clickRestriction = new OrderListFrgClickRestriction();

    @Override
    public int bindLayoutId() {
        return R.layout.order_list_fragment;
    }

    @Override
    public void setComponent(OrderComponent component) {
        component.inject(this);
    }

    @Override
    public OrderListFrgPresenter getPresenter() {
        return presenter;
    }

    @Override
    protected void initView(View rootView) {
        // Must run before initOnClicked, which uses both the adapter and the layout manager.
        layoutManager = new LinearLayoutManager(getContext());
        orderListRecycler.setLayoutManager(layoutManager);
        listAdapter = new OrderListAdapter(new ArrayList<>());
        orderListRecycler.setAdapter(listAdapter);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initOnClicked() {
        // The presenter is handed over before any listener is attached, so the first refresh or
        // tap already has a target.
        clickRestriction.initPresenter(presenter);
        orderListRefresh.setOnRefreshListener(clickRestriction);
        listAdapter.setItemClickListener(clickRestriction);
        // Built on the same layoutManager as the recycler, so it sees the rows actually laid out.
        orderListRecycler.addOnScrollListener(new OrderListEndLessOnScrollListener(layoutManager).setPresenter(presenter));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every return, so a paid or received order shows its new status.
        presenter.refresh();
    }

    @Override
    public void showOrderList(List<OrderDetailEntity> data) {
        // Stops the pull-to-refresh spinner, then replaces every row with the fresh page.
        hideLoading();
        listAdapter.refresh(data);
    }

    @Override
    public void appendOrderList(List<OrderDetailEntity> data) {
        // Appends the next page and leaves the spinner alone.
        listAdapter.addData(data);
    }

    /**
     * Rows asked for by a refresh: as many as are shown, at least one page of 20.
     */
    @Override
    public int getRefreshSize() {
        // With no adapter or fewer than 20 rows it asks for 20; 13 rows gives 20, 45 rows gives
        // 45. A refresh after several pages therefore reloads them all at once.
        return listAdapter == null || listAdapter.getData().size() < 20 ? 20 : listAdapter.getData().size();
    }

    @Override
    public void showPage(int position) {
        // Opens the detail screen for the tapped row, passing its order number under key "16";
        // position must be a valid adapter index.
        ARouter.getInstance().build("/order_detail/ankr/activity/")
                .withString("16", listAdapter.getData(position).getOrderNumber())
                .navigation();
    }

    @Override
    public void hideLoading() {
        // Clears the spinner only while it is running and does nothing otherwise.
        if (orderListRefresh.isRefreshing()) {
            orderListRefresh.setRefreshing(false);
        }
    }
}
