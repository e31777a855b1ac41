/*
 * Lists the user's wallet assets with a total and pull-to-refresh. initView creates the list
 * adapter with an empty list, and initData asks the presenter to load tokens. The presenter
 * answers through showAssetList, showTotal and showHideBalance. The refresh control, item clicks
 * and the balance layout all report to one shared click-restriction singleton, which is given the
 * presenter first.
 */
package com.dranono.wallet.view.fragment;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dranono.api.utils.GsonTools;
import com.dranono.been.wallet.WalletUserAssetEntity;
import com.dranono.src.widget.AKTextView;
import com.dranono.wallet.R;
import com.dranono.wallet.adapter.WalletTokensListAdapter;
import com.dranono.wallet.clicklisten.WalletTokensFrgClickRestriction;
import com.dranono.wallet.contract.WalletTokensFrgContract$View;
import com.dranono.wallet.contract.WalletTokensFrgPresenter;
import com.dranono.wallet.component.WalletComponent;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * @描述：钱包资产列表
 */
@SuppressLint("NonConstantResourceId")
@Route(path = "/wallet_tokens/ak/fragment/")
public class WalletTokensFragment extends WalletTokensFrgContract$View {

    @Inject
    protected WalletTokensFrgPresenter presenter;
    //列表适配器
    private WalletTokensListAdapter adapter;

    @BindView(R.id.home_wallet_tokens_layout)
    LinearLayout homeWalletTokensLayout;
    @BindView(R.id.home_wallet_tokens_tv)
    AKTextView homeWalletTokensTv;
    @BindView(R.id.home_wallet_tokens_rc)
    RecyclerView homeWalletTokensRc;
    @BindView(R.id.home_wallet_tokens_sw)
    SwipeRefreshLayout homeWalletTokensSw;

    @Override
    public void setPresenter(WalletComponent component) {
        component.inject(this);
    }

    @Override
    public int bindLayoutId() {
        return R.layout.wallet_tokens_fragment;
    }

    @Override
    protected void initData() {
        //请求列表数据
        presenter.loadTokenList();
    }

    @Override
    protected void initOnClicked() {
        // This relies on the adapter created in initView; registering the item listener before
        // that throws NullPointerException.
        WalletTokensFrgClickRestriction.getInstance().initPresenter(this.presenter);
        homeWalletTokensSw.setOnRefreshListener(WalletTokensFrgClickRestriction.getInstance());
        adapter.setItemClickListener(WalletTokensFrgClickRestriction.getInstance());

        homeWalletTokensLayout.setOnClickListener(WalletTokensFrgClickRestriction.getInstance());
    }

    @Override
    protected void initView(View rootView) {
        //初始化
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        //设置列表
        homeWalletTokensRc.setLayoutManager(manager);
        // Starts empty so the list can be drawn before the first load returns.
        adapter = new WalletTokensListAdapter(new ArrayList<>());
        homeWalletTokensRc.setAdapter(adapter);
    }

    @Override
    public void showAssetList(List<WalletUserAssetEntity> userAssetEntities) {
        // Stops the pull-to-refresh spinner only when one is running, then hands the new entities
        // to the adapter.
        if (homeWalletTokensSw.isRefreshing()) homeWalletTokensSw.setRefreshing(false);
        adapter.refresh(userAssetEntities);
    }

    @Override
    public String getTokenName(int index) {
        // Returns the whole entity at that index as JSON through Gson, not a single name field.
        // The index is read against the adapter's current data.
        return GsonTools.getInstance().toJson(adapter.getData().get(index));
    }

    @Override
    public void showTotal(String total) {
        //显示总额
        homeWalletTokensTv.setText(total);
    }

    @Override
    public void showHideBalance(boolean hideBalance) {
        // A true flag shows the layout, and false removes it from layout with GONE.
        homeWalletTokensLayout.setVisibility(hideBalance ? View.VISIBLE : View.GONE);
    }
}
