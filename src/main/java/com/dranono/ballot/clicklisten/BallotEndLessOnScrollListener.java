/*
 * Asks the presenter for the next page when a RecyclerView with a linear layout is scrolled near
 * its end. The loading flag blocks further requests until the item count grows past the count seen
 * at the last load. setPresenter must be called before the first scroll.
 */
package com.dranono.ballot.clicklisten;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dranono.ballot.contract.BallotMainFrgPresenter;

public class BallotEndLessOnScrollListener extends RecyclerView.OnScrollListener {

    private int currentPage = 1;

    private int previousTotal = 1;

    private boolean loading = true;

    private BallotMainFrgPresenter presenter;

    private final LinearLayoutManager layoutManager;

    public BallotEndLessOnScrollListener(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    private void loadPage(int nextPage) {
        presenter.loadPage(nextPage);
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);

        int visibleItemCount = recyclerView.getChildCount();
        int totalItemCount = layoutManager.getItemCount();
        int firstVisibleItem = layoutManager.findFirstVisibleItemPosition();
        // Example: previousTotal is 1 and 10 items arrive, so loading clears and previousTotal
        // becomes 10. With 5 visible and the first visible at 5, 10-5<=5, so page 2 is requested.
        // If a load adds no items, the count never exceeds previousTotal and no further page is
        // requested.
        if (loading && (totalItemCount > previousTotal)) {
            loading = false;
            previousTotal = totalItemCount;
        }
        if (!loading && (totalItemCount - visibleItemCount) <= (firstVisibleItem)) {
            ++currentPage;
            loadPage(currentPage);
            loading = true;
        }
    }

    public BallotEndLessOnScrollListener setPresenter(BallotMainFrgPresenter presenter) {
        this.presenter = presenter;
        return this;
    }
}
