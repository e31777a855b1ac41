/*
 * Two-column grid of wallet products with pull-to-refresh. initData asks the presenter to load the
 * list, and the presenter answers through showProductList, which replaces the items, and
 * showEmpty, which stops the spinner. In initOnClicked, a pull calls refreshProductList, and an
 * item click takes the product at that position from the adapter's current data and passes it to
 * onProductClick. That setup uses adapter, so initView must run before initOnClicked.
 */
package com.dranono.wallet.view.fragment;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dranono.been.wallet.WalletWalletProductEntity;
import com.dranono.wallet.R;
import com.dranono.wallet.R2;
import com.dranono.wallet.adapter.WalletListAdapter;
import com.dranono.wallet.component.WalletComponent;
import com.dranono.wallet.clicklisten.WalletNftListFrgClickRestriction;
import com.dranono.wallet.contract.WalletNftListFrgContract$View;
import com.dranono.wallet.contract.WalletNftListFrgPresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@SuppressLint("NonConstantResourceId")
@Route(path = "/wallet_nft_list/ak/fragment/")
public class WalletNftListFragment extends WalletNftListFrgContract$View {

    @BindView(R2.id.home_wallet_nft_list_sw)
    SwipeRefreshLayout homeWalletNftListSw;     //下刷动画
    @BindView(R2.id.home_wallet_nft_list_rc)
    RecyclerView       homeWalletNftListRc;     //列表View
    @BindView(R2.id.wallet_nft_list_layout)
    RelativeLayout     walletNftListLayout;
    @Inject
    protected WalletNftListFrgPresenter presenter;
    /**
     * Created in initView with an empty list; showProductList and the item click both read it.
     */
    private           WalletListAdapter adapter;   //列表适配器

    /**
     * 设置依赖注入组件
     * @param component 组件
     */
    @Override
    public void setPresenter(WalletComponent component) {
        component.inject(this);
    }

    /**
     * 初始化布局id
     */
    @Override
    public int bindLayoutId() {
        return R.layout.wallet_nft_list_fragment;
    }

    /**
     * 停止刷新动画
     * */
    @Override
    public void showEmpty() {
        homeWalletNftListSw.setRefreshing(false);
    }

    /**
     * 初始化数据
     * */
    @Override
    protected void initData() {
        // Calls the injected presenter, so setPresenter must have filled it before initData runs.
        presenter.loadProductList();
    }

    /**
     * 事件点击
     * */
    @Override
    protected void initOnClicked() {
        //设置当前界面的中转代理类实例
        WalletNftListFrgClickRestriction.getInstance().initPresenter(presenter);

        //下拉刷新监听事件
        homeWalletNftListSw.setOnRefreshListener(() -> presenter.refreshProductList());

        //RecyclerView列表项的监听点击事件
        adapter.setItemClickListener(position -> presenter.onProductClick(adapter.getData().get(position)));
    }

    /**
     * 初始化布局View
     * @param rootView 根View
     * */
    @Override
    protected void initView(View rootView) {
        // GridLayoutManager extends LinearLayoutManager, so the grid with 2 columns can be held in
        // this type and given a vertical orientation.
        LinearLayoutManager layoutManager = new GridLayoutManager(getContext(), 2);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        homeWalletNftListRc.setLayoutManager(layoutManager);
        adapter = new WalletListAdapter(new ArrayList<>());
        homeWalletNftListRc.setAdapter(adapter);
    }

    /**
     * 该方法适用于像ViewPager等类似控件里面添加了fragment，但是并没有创建view
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // When this page becomes visible, the click handler returned by getInstance() is pointed
        // back at this fragment's presenter.
        if (isVisibleToUser) {
            WalletNftListFrgClickRestriction.getInstance().initPresenter(presenter);
        }
    }

    /**
     * 展示钱包商品
     * */
    @Override
    public void showProductList(List<WalletWalletProductEntity> products) {
        // Replaces the shown items with the given products.
        adapter.refresh(products);
    }
}
