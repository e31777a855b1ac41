/*
 * Implements endless scrolling for a list. On each scroll it checks whether the last page has
 * finished loading and whether the user has reached the end, then asks the presenter for the next
 * page number. The loading flag and previousTotal work as a small state machine: a page counts as
 * loaded once the adapter's item count grows past the last recorded total, and no new page is
 * requested until then. setPresenter must be called before the first trigger, because loadPage
 * uses the presenter without a null check.
 */
package com.dranono.wallet.clicklisten;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dranono.wallet.contract.WalletNFTActPresenter;
import com.dranono.wallet.contract.WalletNFTFrgPresenter;

public class DefaultEndLessOnScrollListener extends RecyclerView.OnScrollListener {

    private int currentPage = 1;
    private int previousTotal = 1;
    /**
     * Starts true, so the first page request goes out only after the list has grown beyond
     * previousTotal.
     */
    private boolean loading = true;
    private final LinearLayoutManager layoutManager;

    /**
     * Puts the page number and the baseline total back to their starting values; loading keeps its
     * current value.
     */
    public void resetPaging() {
        currentPage = 1;
        previousTotal = 1;
    }

    public DefaultEndLessOnScrollListener(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recy, int dx, int dy) {
        super.onScrolled(recy, dx, dy);
        int visibleItemCount = recy.getChildCount();   // Activity 屏幕中用户可以看到的item数目
        int totalItemCount = layoutManager.getItemCount();  //该页面中最新的数据量 （随着itemCount变大）
        int firstItemPosition = layoutManager.findFirstVisibleItemPosition();
        /*判断是否加载完成（加载数据时loading为true）*/
        if (loading) {
            //最新加载的总数据量大于上一次的总数据量时说明加载完毕
            if (totalItemCount > previousTotal) {
                //更新总数据量，以重新比较
                loading = false;
                // The current count becomes the baseline that the next page must exceed.
                previousTotal = totalItemCount;
            }
        }
        //判断是否要加载数据
        if (!loading && (totalItemCount - visibleItemCount) <= firstItemPosition) {
            //调用上拉加载回调方法
            currentPage++;
            // The page number was incremented just before this call. Example: with 20 items, 8
            // attached children and first visible position 12, 20 − 8 = 12 ≤ 12, so page 2 is
            // requested.
            loadPage(currentPage);
            // Set after the request, so later scroll events do nothing until the item count rises.
            loading = true;
        }
    }

    private WalletNFTFrgPresenter nftListContract;

    private void loadPage(int currentPage) {
        nftListContract.switchNftTab(currentPage);
    }

    public DefaultEndLessOnScrollListener setPresenter(WalletNFTFrgPresenter nftListContract) {
        this.nftListContract = nftListContract;
        return this;
    }
    public DefaultEndLessOnScrollListener setNftListContract(WalletNFTActPresenter nftListContract) {
        return this;
    }
}
