/*
 * Paged NFT list with pull-to-refresh and load-more on scroll; the collect screen places three
 * instances of this route. initView creates the layout manager, the scroll listener (which gets
 * the presenter for more pages) and an empty adapter. The presenter then answers with showNftPage
 * to replace the list, showNftList to append, showEmpty to stop the spinner and finishRefresh to
 * reset paging. onResume reloads only when user data is stored, and getPageSize reports how many
 * items are loaded.
 */
package com.dranono.wallet.view.fragment;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dranono.been.wallet.WalletNftProListEntity;
import com.dranono.src.widget.AKRecyclerView;
import com.dranono.src.widget.AKTextView;
import com.dranono.wallet.R;
import com.dranono.wallet.R2;
import com.dranono.wallet.adapter.WalletNFTListAdapter;
import com.dranono.wallet.component.WalletComponent;
import com.dranono.wallet.clicklisten.DefaultEndLessOnScrollListener;
import com.dranono.wallet.clicklisten.WalletNFTFrgClickRestriction;
import com.dranono.wallet.contract.WalletNFTFrgContract$View;
import com.dranono.wallet.contract.WalletNFTFrgPresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@SuppressLint("NonConstantResourceId")
@Route(path = "/wallet_nft/ak/fragment/")
public class WalletNftFragment extends WalletNFTFrgContract$View {

    @BindView(R2.id.home_nft_list_refresh)
    SwipeRefreshLayout homeNftListRefresh;
    @BindView(R2.id.home_nft_list_recycler)
    AKRecyclerView     homeNftListRecycler;
    @BindView(R2.id.home_no_nft_list_tv)
    AKTextView         homeNoNftListTv;
    @Inject
    protected WalletNFTFrgPresenter presenter;
    /**
     * Created in initView; finishRefresh and onResume call it, so both rely on initView having
     * run.
     */
    private DefaultEndLessOnScrollListener scrollListener;
    private WalletNFTListAdapter           adapter;

    /**
     * 依赖子组件
     * @param component 组件
     */
    @Override
    public void setPresenter(WalletComponent component) {
        component.inject(this);
    }

    /**
     * 展示请求出来的NFT商品
     * */
    @Override
    public void showNftPage(List<WalletNftProListEntity> list) {
        // A null list only shows the empty label and returns, so the spinner and the adapter
        // contents stay unchanged.
        if (list == null) {
            homeNoNftListTv.setVisibility(View.VISIBLE);
            return;
        }
        // An empty list shows the label and a non-empty one hides it; in both cases the spinner
        // stops and the adapter data is replaced.
        homeNoNftListTv.setVisibility(list.size() == 0 ? View.VISIBLE : View.GONE);
        homeNftListRefresh.setRefreshing(false);
        adapter.refresh(list);
    }

    /**
     * 绑定layout布局
     * @return int的定ID
     * */
    @Override
    public int bindLayoutId() {
        return R.layout.wallet_nft_activity;
    }

    /**
     * 获取已加载的条数，至少为20
     */
    @Override
    public int getPageSize() {
        // Returns the number of loaded items, at least 20. For example, 0 or 5 items give 20 and
        // 35 items gives 35.
        if (adapter == null) return 20;
        return Math.max(20, adapter.getData().size());
    }


    /**
     * 停止刷新动画
     */
    @Override
    public void showEmpty() {
        homeNftListRefresh.setRefreshing(false);
    }

    /**
     * 重置加载更多的滚动监听
     */
    @Override
    public void finishRefresh() {
        scrollListener.resetPaging();
    }

    /**
     * 页面点击事件
     * */
    @Override
    protected void initOnClicked() {
        WalletNFTFrgClickRestriction.getInstance().initPresenter(presenter);
        // SwipeRefreshLayout keeps a single refresh listener, so the lambda set on the next line
        // replaces this one. A pull therefore calls presenter.refreshNftList.
        homeNftListRefresh.setOnRefreshListener(WalletNFTFrgClickRestriction.getInstance());
        homeNftListRefresh.setOnRefreshListener(() -> presenter.refreshNftList());
    }

    @Override
    protected void initData() {

    }

    /**
     * 初始化页面view
     * */
    @Override
    protected void initView(View rootView) {
        // The spinner is shown from the start until showNftPage or showEmpty turns it off.
        homeNftListRefresh.setRefreshing(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // The listener watches the layout manager's position to detect the end of the list and
        // asks the presenter for the next page.
        scrollListener = new DefaultEndLessOnScrollListener(layoutManager).setPresenter(presenter);
        homeNftListRecycler.setLayoutManager(layoutManager);
        homeNftListRecycler.addOnScrollListener(scrollListener);
        adapter = new WalletNFTListAdapter(new ArrayList<>());
        homeNftListRecycler.setAdapter(adapter);
    }

    /**
     * 已登录时重新加载NFT列表
     * */
    @Override
    public void onResume() {
        super.onResume();
        // Without stored user data nothing is reloaded. Otherwise paging is reset before the
        // refresh, so load-more starts again from the first page.
        if (TextUtils.isEmpty(getDataManager().getSharePreferenceHelper().getUserData())) return;
        scrollListener.resetPaging();
        presenter.refreshNftList();
    }

    /**
     * 追加展示NFT物品
     * */
    @Override
    public void showNftList(List<WalletNftProListEntity> list) {
        // Appends to the current items, unlike showNftPage, which replaces them.
        adapter.addData(list);
    }
}
