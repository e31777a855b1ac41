/*
 * Shows the wallet as two tabbed pages, collectibles and assets, or shows a not-logged-in panel
 * when no stored user data exists. initData reads the stored user data and builds the titles and
 * the two child fragments from ARouter paths. initView then calls setupViews, which sets
 * visibility and creates the pager adapter once from those lists. One shared click-restriction
 * singleton receives clicks, tab selections and page changes after it is given the presenter.
 * showPageSelected and showPageTitle move the pager and the tab highlight, and each resume
 * re-reads the user data so the panel tracks login state.
 */
package com.dranono.wallet.view.fragment;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dranono.api.base.view.fragment.BaseFragment;
import com.dranono.src.widget.AKButton;
import com.dranono.src.widget.AKViewPager;
import com.dranono.wallet.R;
import com.dranono.wallet.adapter.WalletPagerAdapter;
import com.dranono.wallet.clicklisten.WalletPagerFrgClickRestriction;
import com.dranono.wallet.contract.WalletPagerFrgContract$View;
import com.dranono.wallet.contract.WalletPagerFrgPresenter;
import com.dranono.wallet.component.WalletComponent;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * @详述> 钱包分页
 */
@SuppressLint("NonConstantResourceId")
@Route(path = "/wallet_pager/ak/fragment/")
public class WalletPagerFragment extends WalletPagerFrgContract$View {

    @Inject
    protected WalletPagerFrgPresenter presenter;
    //切换的页面
    private ArrayList<BaseFragment> fragments;
    //切换的标题
    private ArrayList<String> titles;
    //ViewPage适配器
    private WalletPagerAdapter adapter;
    //用户登录信息
    private String userData;

    @BindView(com.dranono.artee_fact.R.layout.user_profile_activity)
    LinearLayout wallNoLoginLayout;
    @BindView(R.id.wallet_no_login_bt)
    AKButton wallNoLoginBt;
    @BindView(R.id.home_wallet_content_table_rc)
    RecyclerView walletContentTableRc;
    @BindView(R.id.home_wallet_content_pg)
    AKViewPager homeWalletContentPg;

    @Override
    public void setPresenter(WalletComponent component) {
        component.inject(this);
    }

    @Override
    public int bindLayoutId() {
        return R.layout.wallet_content_fragment;
    }

    @Override
    public void showPageSelected(int position) {
        homeWalletContentPg.setCurrentItem(position);
    }

    @Override
    protected void initData() {
        userData = getActivityComponent().dataManager().getSharePreferenceHelper().getUserData();
        //表格资源
        titles = new ArrayList<>();
        // Titles and fragments are matched by position, so index 0 is the collectibles page and
        // index 1 is the assets page.
        titles.add("收藏品");
        titles.add("资产");
        fragments = new ArrayList<>();
        fragments.add((BaseFragment) ARouter.getInstance().build("/wallet_col/ak/fragment/").withString("", "").navigation());
        fragments.add((BaseFragment) ARouter.getInstance().build("/wallet_tokens/ak/fragment/").withString("", "").navigation());
    }

    @Override
    protected void initOnClicked() {
        // The presenter is handed over before the listeners are registered. The adapter must
        // already exist, and only setupViews creates it; otherwise the adapter call throws
        // NullPointerException.
        WalletPagerFrgClickRestriction.getInstance().initPresenter(this.presenter);

        wallNoLoginLayout.setOnClickListener(WalletPagerFrgClickRestriction.getInstance());
        wallNoLoginBt.setOnClickListener(WalletPagerFrgClickRestriction.getInstance());
        adapter.setISelectPagerCallBack(WalletPagerFrgClickRestriction.getInstance());
        homeWalletContentPg.setOnPageChangeListener(WalletPagerFrgClickRestriction.getInstance());

    }

    @Override
    protected void initView(View rootView) {
        //界面初始化
        setupViews();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        userData = getActivityComponent().dataManager().getSharePreferenceHelper().getUserData();
        setupViews();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The true flag hides nothing here, because onHiddenChanged only refreshes userData and
        // the views whatever the flag is.
        onHiddenChanged(true);
    }

    /**
     * 设置显示
     */
    private void setupViews() {
        // Example: a null or empty userData shows the no-login panel and hides the tab row and the
        // pager. Any non-empty value does the opposite.
        wallNoLoginLayout.setVisibility(!TextUtils.isEmpty(userData) ? View.GONE : View.VISIBLE);
        walletContentTableRc.setVisibility(!TextUtils.isEmpty(userData) ? View.VISIBLE : View.GONE);
        homeWalletContentPg.setVisibility(!TextUtils.isEmpty(userData) ? View.VISIBLE : View.GONE);
        // The adapter is built only on the first call, from the lists initData filled, so later
        // calls only update visibility.
        if (adapter != null) return;
        adapter = new WalletPagerAdapter(getActivity(), fragments, titles);
        homeWalletContentPg.setAdapter(adapter);
        adapter.bindTableLayout(walletContentTableRc);
        adapter.bindSelectColorStyle(R.color.m_gray, R.color.black);
        adapter.setUnderline(true);
        adapter.setItemTextSize(16f);
    }


    @Override
    public void showPageTitle(int position) {
        adapter.setCurrentItem(position);
    }
}
