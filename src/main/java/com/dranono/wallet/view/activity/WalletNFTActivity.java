/*
 * Shows a wallet's NFT entries as a paged vertical list, with a title bar whose text and icon come
 * from the launching intent. initView builds one layout manager, shares it with an endless-scroll
 * listener that is wired to the presenter, and attaches an empty adapter. initOnClicked hands the
 * same presenter to the click instance that handles back taps and pull-to-refresh. Each onResume
 * resets paging and asks the presenter for a fresh list. The presenter answers through showNftPage
 * to replace the items, showNftList to append items, or showEmpty to reset paging, and it reads
 * getPageSize.
 */
package com.dranono.wallet.view.activity;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dranono.artee_fact.R;
import com.dranono.been.wallet.WalletNftProListEntity;
import com.dranono.src.widget.AKImageView;
import com.dranono.src.widget.AKRecyclerView;
import com.dranono.src.widget.AKTextView;
import com.dranono.wallet.adapter.WalletNFTListAdapter;
import com.dranono.wallet.clicklisten.DefaultEndLessOnScrollListener;
import com.dranono.wallet.clicklisten.WalletNFTListActClickRestriction;
import com.dranono.wallet.contract.WalletNFTActContract$View;
import com.dranono.wallet.contract.WalletNFTActPresenter;
import com.dranono.wallet.component.WalletComponent;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 描述：钱包NFTlist页面
 */
@SuppressLint("NonConstantResourceId")
@Route(path = "/wallet_nft/ankr/activity/")
public class WalletNFTActivity extends WalletNFTActContract$View {

    /**
     * View fields are filled by WalletNFTActivity_ViewBinding and set back to null by its unbind,
     * so they are usable only between those two calls.
     */
    @BindView(R.layout.user_notification_activity)
    SwipeRefreshLayout homeNftListRefresh;
    @BindView(R.layout.user_main_order_layout)
    AKRecyclerView     homeNftListRecycler;
    @BindView(R.layout.fair_details_order_layout)
    AKImageView        baseTitleBackImgSrc;
    @BindView(R.layout.fair_details_activity)
    AKImageView        baseTitleBackImg;
    @BindView(R.id.title_bar_center_tv)
    AKTextView        titleBarCenterTv;
    @BindView(R.id.title_bar_icon)
    AKImageView        titleBarIcon;
    @BindView(R.id.title_bar_tv)
    AKTextView titleBarTv;
    @BindView(R.id.title_bar_submit_tv)
    AKTextView         titleBarSubmitTv;
    @BindView(R.layout.fair_details_pager_item)
    LinearLayout       baseTitleBarGroup;

    /**
     * Injected by walletComponent.inject in setPresenter; the scroll listener and the click
     * instance get this same object, so all three drive one presenter.
     */
    @Inject
    protected WalletNFTActPresenter        presenter;
    private   WalletNFTListAdapter         adapter;
    /**
     * Created in initView and used by onResume and showEmpty, so both of those need initView to
     * have run first.
     */
    private   DefaultEndLessOnScrollListener scrollListener;

    @Override
    protected int setLayoutResourceID() {
        return com.dranono.wallet.R.layout.wallet_nft_activity;
    }

    @Override
    public void setPresenter(WalletComponent walletComponent) {
        walletComponent.inject(this);
    }

    @Override
    protected void initView() {
        titleBarTv.setVisibility(View.VISIBLE);
        titleBarIcon.setVisibility(View.VISIBLE);
        // Title text and icon address come from the intent's IBM_TV and IBM_LOGO extras, which
        // getStringExtra returns as null when they are absent.
        titleBarTv.setText(getIntent().getStringExtra("IBM_TV"));
        titleBarCenterTv.setText(com.dranono.wallet.R.string.wallet_collectible_tv);
        Glide.with(this).load(getIntent().getStringExtra("IBM_LOGO")).into(titleBarIcon);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);

        // The listener and the recycler share one layout manager, so the listener reads positions
        // from the manager that really lays out the list; setNftListContract returns the listener,
        // which lets the chain assign it.
        scrollListener = new DefaultEndLessOnScrollListener(linearLayoutManager).setNftListContract(presenter);
        homeNftListRecycler.setLayoutManager(linearLayoutManager);
        homeNftListRecycler.addOnScrollListener(scrollListener);

        // The list starts empty; rows arrive only through showNftPage or showNftList.
        adapter =new WalletNFTListAdapter(new ArrayList<>());
        homeNftListRecycler.setAdapter(adapter);
    }

    @Override
    protected void initOnClicked() {
        // The presenter is set on the shared instance before that instance becomes the back and
        // refresh listener, so a tap or swipe finds it in place.
        WalletNFTListActClickRestriction.getInstance().initPresenter(presenter);
        baseTitleBackImg.setOnClickListener(WalletNFTListActClickRestriction.getInstance());
        homeNftListRefresh.setOnRefreshListener(WalletNFTListActClickRestriction.getInstance());
    }

    /**
     * 描述：页面每次可见刷新
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Paging is reset before the reload, so scrolling after each return to the screen starts
        // counting from the first page again.
        scrollListener.resetPaging();
        presenter.refreshNftList();
    }

    @Override
    public void showNftList(List<WalletNftProListEntity> list) {
        // Appends a further page after the items already shown.
        adapter.addData(list);
    }

    @Override
    public void showNftPage(List<WalletNftProListEntity> list) {
        // Stops the pull-to-refresh spinner, then replaces all items with this list.
        homeNftListRefresh.setRefreshing(false);
        adapter.refresh(list);
    }

    @Override
    public int getPageSize() {
        // Returns the current item count, at least 20. For example, 0 or 5 items give 20 and
        // 35 items gives 35.
        return  adapter==null?20:Math.max(20,adapter.getData().size());
    }

    @Override
    public void showEmpty() {
        // Only paging is reset; the adapter keeps whatever rows it already shows.
        scrollListener.resetPaging();
    }

    @Override
    protected void initData() {

    }

}
