/*
 * Requests the next page of orders when the list is scrolled to its end, calling the presenter
 * given to setPresenter. A page counter and a flag make loading two-phase. When the item count
 * grows past the last recorded count, the trigger is armed. When the bottom is then reached, one
 * request fires and the trigger is disarmed until the count grows again. For example, page 1 fills
 * 10 rows, so the count goes 1 to 10 and arms the trigger. With 6 rows visible and the first
 * visible row at 4, 10 - 6 <= 4 holds, so page 2 is requested.
 */
package com.dranono.order.clicklisten;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dranono.order.contract.OrderListFrgPresenter;

/**
 * 表格:onscroll监听器
 * 描述：到底加载下一页
 */
public class OrderListEndLessOnScrollListener extends RecyclerView.OnScrollListener {
    private final LinearLayoutManager layoutManager;
    /**
     * Starts at 1 and is pre-incremented before each request, so the first request this listener
     * makes is for page 2.
     */
    private int page = 1;//新建请求的下一页
    private int lastItemCount = 1;//上次记录的条目数，如果最新的itemcount比这个值大代表新数据已经加载到本地
    private boolean canLoadMore = true;//为true时等待新数据返回，为false时滑到底部可触发加载
    private OrderListFrgPresenter presenter;//控制器

    public OrderListEndLessOnScrollListener(LinearLayoutManager linear) {
        this.layoutManager = linear;
    }

    /**
     * 功能：加载下一页
     */
    private void loadPage(int page) {
        presenter.loadNextPage(page);
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);

        int visibleItemCount = recyclerView.getChildCount();//当前页面的总条目数
        int totalItemCount = layoutManager.getItemCount();//已加载数据后的总条目数
        //获取第一个显示的条目position
        int firstVisibleItem = layoutManager.findFirstVisibleItemPosition();

        //新数据返回后才允许再次触发加载，防止未加载数据前重复多次加载
        if (canLoadMore && totalItemCount > lastItemCount) {
            canLoadMore = false;

            //判断完之后要把最新的条目数同步过来
            lastItemCount = totalItemCount;
        }

        //滑动到底部时加载下一页
        if (!canLoadMore && (totalItemCount - visibleItemCount) <= firstVisibleItem) {
            // If setPresenter was never called, loadPage throws a NullPointerException here.
            loadPage(++page);

            canLoadMore = true;
        }
    }

    /**
     * Returns this so the call can be chained onto the constructor when the listener is attached.
     */
    public OrderListEndLessOnScrollListener setPresenter(OrderListFrgPresenter presenter) {
        this.presenter = presenter;

        return this;
    }
}
