/*
 * Shows three NFT list pages (owned, created, on sale) in a pager, with a row of header tabs above
 * it. initData builds the page and title lists, and initView wraps them in one WalletPagerAdapter
 * that drives both the pager and the header RecyclerView, so initData must run before initView.
 * initOnClicked hands the presenter to the WalletCollectFrgClickRestriction instance and registers
 * that instance for tab selection and page changes. Because it uses pagerAdapter, initOnClicked
 * needs initView to have run first. The presenter answers through showCollectStatus, which moves
 * the pager, and showCollectCount, which marks the header tab.
 */
package com.dranono.wallet.view.fragment;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dranono.api.base.view.fragment.BaseFragment;
import com.dranono.src.widget.AKViewPager;
import com.dranono.wallet.R;
import com.dranono.wallet.R2;
import com.dranono.wallet.adapter.WalletPagerAdapter;
import com.dranono.wallet.component.WalletComponent;
import com.dranono.wallet.clicklisten.WalletCollectFrgClickRestriction;
import com.dranono.wallet.contract.WalletCollectFrgContract$View;
import com.dranono.wallet.contract.WalletCollectFrgPresenter;

import java.util.ArrayList;
import java.util.Objects;

import javax.inject.Inject;

@SuppressLint("NonConstantResourceId")
@Route(path = "/wallet_col/ak/fragment/")
public class WalletCollectFragment extends WalletCollectFrgContract$View {

    @BindView(R2.id.home_wallet_collect_pg)
    AKViewPager                homeWalletCollectPg;      //集合内容视图
    @BindView(R2.id.home_wallet_collect_table_rc)
    RecyclerView               homeWalletCollectTableRc; //集合头视图
    @Inject
    protected  WalletCollectFrgPresenter       presenter;
    /**
     * pages and titles are parallel lists: the page at index i is shown under the title at index
     * i.
     */
    private    ArrayList<BaseFragment> pages;            // 内容页面集合
    private    ArrayList<String>       titles;           // 头集合
    private    WalletPagerAdapter      pagerAdapter;

    /**
     * 设置依赖注入组件
     *
     * @param component 组件
     */
    @Override
    public void setPresenter(WalletComponent component) {
        // Fills the injected presenter field; this must happen before initOnClicked, which passes
        // that field to the click handler.
        component.inject(this);
    }

    /**
     * 在集合中显示当前页
     * @param type
     * */
    @Override
    public void showCollectStatus(int type) {
        // type is used directly as the pager index, so with the three pages built in initData it
        // must be 0, 1 or 2.
        homeWalletCollectPg.setCurrentItem(type);
    }

    /**
     * 初始化布局id
     */
    @Override
    public int bindLayoutId() {
        return R.layout.wallet_collect_fragment;
    }

    @Override
    protected void initData() {
        titles = new ArrayList<>();
        pages = new ArrayList<>();
        // All three pages come from the same route, and only the TYPE argument differs. The
        // navigation result is cast to BaseFragment, so any other type would throw
        // ClassCastException.
        pages.add((BaseFragment) ARouter.getInstance().build("/wallet_nft/ak/fragment/").withString("TYPE", "Owned").navigation());
        pages.add((BaseFragment) ARouter.getInstance().build("/wallet_nft/ak/fragment/").withString("TYPE", "Created").navigation());
        pages.add((BaseFragment) ARouter.getInstance().build("/wallet_nft/ak/fragment/").withString("TYPE", "On Sale").navigation());

        // The titles are added in the same order as the pages: 0 is Owned, 1 is Created and 2 is
        // On Sale.
        titles.add("拥有");
        titles.add("创建");
        titles.add("在售");
    }

    /**
     * 初始化点击事件
     */
    @Override
    protected void initOnClicked() {
        //设置当前界面的中转代理类实例
        WalletCollectFrgClickRestriction.getInstance().initPresenter(presenter);

        //适配器滑动到第几页的监听事件
        pagerAdapter.setISelectPagerCallBack(WalletCollectFrgClickRestriction.getInstance());

        //viewPager的翻页监听事件
        homeWalletCollectPg.setOnPageChangeListener(WalletCollectFrgClickRestriction.getInstance());
    }

    /**
     * 初始化布局View
     * @param rootView 根View
     * */
    @Override
    protected void initView(View rootView) {
        // Builds the adapter only on the first call. Later calls return at once and keep the
        // adapter and its bindings as they are.
        if (pagerAdapter != null) return;
        // requireNonNull throws NullPointerException if the fragment has no activity at this
        // point.
        pagerAdapter = new WalletPagerAdapter(Objects.requireNonNull(getActivity())
                                             , pages, titles);
        // The header list and the pager share this adapter, so a tab index and a page index refer
        // to the same entry.
        pagerAdapter.bindTableLayout(homeWalletCollectTableRc);
        homeWalletCollectPg.setAdapter(pagerAdapter);
        pagerAdapter.bindSelectBgStyle(R.color.transparent_color, R.drawable.base_shape_black_bt);
        pagerAdapter.bindSelectColorStyle(R.color.black, R.color.white);
        pagerAdapter.setItemTextSize(14.0F);
    }


    /**
     * 设置表头当前选中项
     *
     * @param index
     */
    @Override
    public void showCollectCount(int index) {
        // Marks the header tab at index; showCollectStatus is the matching call that moves the
        // pager itself.
        pagerAdapter.setCurrentItem(index);
    }
}
