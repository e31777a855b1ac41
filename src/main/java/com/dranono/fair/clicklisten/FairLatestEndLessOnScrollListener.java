/*
 * Infinite-scroll listener for the latest-sold list that forwards page requests to a
 * FairLatestSoldActPresenter. It starts with loading true and previousTotal 1, so no page is
 * requested until the list holds more than one item. After that, each time the first visible
 * position reaches totalItemCount minus the visible children, it bumps currentPage and calls the
 * presenter's loadMore. setContract must be called before such a scroll, because loadMore
 * dereferences the stored presenter.
 */
package com.dranono.fair.clicklisten;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dranono.fair.contract.FairLatestSoldActPresenter;

public class FairLatestEndLessOnScrollListener extends RecyclerView.OnScrollListener{

    private FairLatestSoldActPresenter contract;

    private final LinearLayoutManager layoutManager;

    public FairLatestEndLessOnScrollListener(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    /**
     * Starts at 1 and is incremented before each request, so the first request made here asks for
     * page 2.
     */
    private int currentPage = 1;

    private int previousTotal = 1;
    private boolean loading = true;

    @Override
    public void onScrolled(@NonNull final RecyclerView recyclerView, final int dx, final int dy) {
        super.onScrolled(recyclerView, dx, dy);
        final int visibleItemCount = recyclerView.getChildCount();
        final int totalItemCount = layoutManager.getItemCount();
        final int firstVisibleItem = layoutManager.findFirstVisibleItemPosition();
        // Loading stays set until the adapter grows past the recorded total; for example, with
        // previousTotal 10, a new count of 20 clears it and records 20.
        if (loading) {
            if (totalItemCount > previousTotal) {
                loading = false;
                previousTotal = totalItemCount;
            }
        }
        if (!loading && (totalItemCount - visibleItemCount) <= firstVisibleItem) {
            currentPage++;
            loadMore(currentPage);
            loading = true;
        }
    }
    private void loadMore(int currentPage) {
        contract.loadMore(currentPage);
    }


    /**
     * Returns this so the listener can be created and configured in one expression.
     */
    public FairLatestEndLessOnScrollListener setContract(final FairLatestSoldActPresenter contract) {
        this.contract = contract;
        return this;
    }
}
