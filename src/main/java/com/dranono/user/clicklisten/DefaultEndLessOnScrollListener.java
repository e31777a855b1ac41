/*
 * Loads further pages of a RecyclerView list as the user scrolls near its end. onScrolled compares
 * the adapter's item count with the last count it saw to tell when a requested page has arrived.
 * It then asks the presenter given to setPresenter for the next page number. reset starts counting
 * from page one again.
 */
package com.dranono.user.clicklisten;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dranono.user.contract.UserNotificationPresenter;

/**
 * RecyclerView 滑动到底部 加载数据
 */

public class DefaultEndLessOnScrollListener extends RecyclerView.OnScrollListener {
    private final LinearLayoutManager layoutManager;
    //初始页数
    private int currentPage = 1;
    //项目总数
    private int previousTotal = 1;
    //是否在加载中
    private boolean loading = true;
    /**
     * Must be set through setPresenter before a load fires, because loadPage calls it directly.
     */
    private UserNotificationPresenter presenter;

    public DefaultEndLessOnScrollListener(LinearLayoutManager linearLayoutManager) {
        this.layoutManager = linearLayoutManager;
    }

    /**
     * Leaves loading unchanged, so after a reset the next load waits until the item count grows
     * past 1.
     */
    public void reset() {
        currentPage = 1;
        previousTotal = 1;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        int visibleItemCount = recyclerView.getChildCount();
        int totalItemCount = layoutManager.getItemCount();
        int firstVisibleItem = layoutManager.findFirstVisibleItemPosition();

        // A page counts as arrived only when the count grows past previousTotal, so a list of 0 or
        // 1 items keeps loading true and never asks for more.
        if (loading) {
            if (totalItemCount > previousTotal) {
                loading = false;
                previousTotal = totalItemCount;
            }
        }

        // Fires once the last item is on screen. For example, with 20 items, 8 children and first
        // visible 12, 20 - 8 = 12 <= 12, so page 2 is requested.
        if (!loading && (totalItemCount - visibleItemCount) <= (firstVisibleItem)) {
            currentPage++;
            loadPage(currentPage);

            // Blocks further requests until the item count grows again.
            loading = true;
        }
    }

    private void loadPage(int currentPage) {
        presenter.setPage(currentPage);
    }

    public DefaultEndLessOnScrollListener setPresenter(UserNotificationPresenter presenter) {
        this.presenter = presenter;
        return this;
    }
}
