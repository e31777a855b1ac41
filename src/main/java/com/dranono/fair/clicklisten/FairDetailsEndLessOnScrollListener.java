/*
 * Infinite-scroll detector for a LinearLayoutManager list. On every scroll it compares the item
 * count with the count recorded when the last page request was made. Once more items have arrived
 * and the end of the list is in view, it advances currentPage and requests that page through
 * loadMore.
 */
package com.dranono.fair.clicklisten;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class FairDetailsEndLessOnScrollListener extends RecyclerView.OnScrollListener{

    private LinearLayoutManager layoutManager;



    private int currentPage;

    private int previousTotal;
    private boolean loading;

    @Override
    public void onScrolled(@NonNull final RecyclerView recyclerView, final int dx, final int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // Re-read on each scroll, so the RecyclerView must use a LinearLayoutManager or the cast
        // fails.
        layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        int visibleItemCount = recyclerView.getChildCount();
        int totalItemCount = layoutManager.getItemCount();
        int firstVisibleItem = layoutManager.findFirstVisibleItemPosition();
        if (loading) {
            if (totalItemCount > previousTotal) {
                loading = false;
                previousTotal = totalItemCount;
            }
        }
        // Fires when the last item is within view: with 20 items, 5 visible children and first
        // visible position 15, the check is 15 <= 15.
        if (!loading && (totalItemCount - visibleItemCount) <= firstVisibleItem) {
            currentPage++;
            loadMore(currentPage);
            loading = true;
        }
    }
    private void loadMore(int currentPage) {

    }
}
