/*
 * Hosts a four-page order list behind a tab strip. initView labels the title bar and builds four
 * list fragments through ARouter. It then hands them, with four tab titles, to an
 * OrderPagerAdapter, ties the tabs to the pager and jumps to a starting page. One integer intent
 * extra, keyed "7", drives both the value each fragment receives under key "35" and the page that
 * opens first. The injected presenter is shared with the back button's click handler.
 */
package com.dranono.order.view.activity;

import android.annotation.SuppressLint;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dranono.api.base.view.fragment.BaseFragment;
import com.dranono.order.R;
import com.dranono.order.R2;
import com.dranono.order.adapter.OrderPagerAdapter;
import com.dranono.order.clicklisten.OrderMainActClickRestriction;
import com.dranono.order.contract.OrderMainActContract$View;
import com.dranono.order.contract.OrderMainActPresenter;
import com.dranono.order.di.component.OrderComponent;
import com.dranono.src.widget.AKImageView;
import com.dranono.src.widget.AKTextView;
import com.dranono.src.widget.AKViewPager;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

import javax.inject.Inject;

@SuppressLint("NonConstantResourceId")
@Route(path = "/order_main/ankr/activity/")
public class OrderMainActivity extends OrderMainActContract$View{

    @BindView(R2.id.order_main_title_tab)
    TabLayout orderMainTitleTab;
    @BindView(R2.id.order_main_page)
    AKViewPager orderMainPage;

    @BindView(R2.id.base_title_back_img_src)
    AKImageView baseTitleBackImgSrc;
    @BindView(R2.id.base_title_back_img)
    AKImageView baseTitleBackImg;
    @BindView(R2.id.title_bar_center_tv)
    AKTextView titleBarCenterTv;
    @BindView(R2.id.title_bar_submit_tv)
    AKTextView titleBarSubmitTv;
    @BindView(R2.id.title_bar_icon)
    AKImageView titleBarIcon;
    @BindView(R2.id.title_bar_tv)
    AKTextView titleBarTv;
    /**
     * Null until setComponent runs, so initOnClicked must come after injection for the click
     * handler to receive a real presenter.
     */
    @Inject
    protected OrderMainActPresenter presenter;
    @BindView(R2.id.base_title_bar_group)
    LinearLayout baseTitleBarGroup;

    @Override
    protected void initData() {
    }

    @Override
    public void setComponent(OrderComponent OrderComponent) {
        OrderComponent.inject(this);
    }

    @Override
    public OrderMainActPresenter getPresenter() {
        return presenter;
    }

    @Override
    protected void initOnClicked() {
        // The handler is one shared instance, and it is given the presenter before it becomes the
        // back image's listener.
        OrderMainActClickRestriction.getInstance().initPresenter(presenter);
        baseTitleBackImg.setOnClickListener(OrderMainActClickRestriction.getInstance());
    }

    @Override
    protected void initView() {
        titleBarCenterTv.setText(getString(R.string.order_main_title_tv));

        // The title order must match the fragment order from addFragments, since both lists are
        // passed to the adapter by position.
        ArrayList<String> titles = new ArrayList<>();
        titles.add(getString(R.string.order_main_add_tv));
        titles.add(getString(R.string.order_main_payment_tv));
        titles.add(getString(R.string.order_main_shipments_tv));
        titles.add(getString(R.string.order_main_receiving_tv));

        ArrayList<BaseFragment> fragmentList = new ArrayList<>();
        addFragments(fragmentList);
        OrderPagerAdapter orderPagerAdapter = new OrderPagerAdapter(this, fragmentList, titles);
        orderMainPage.setAdapter(orderPagerAdapter);
        orderMainTitleTab.setupWithViewPager(orderMainPage);

        // Defaults to 7 when the extra is absent, which opens page 0. Values 8, 9 and 16 open
        // pages 1 to 3 without a scroll animation, while any other value, such as 34, matches no
        // case and leaves the pager on its first page.
        int orderStatus = getIntent().getIntExtra("7", 7);

        switch (orderStatus){
            case 7:
                orderMainPage.setCurrentItem(0, false);
                break;
            case 8:
                orderMainPage.setCurrentItem(1, false);
                break;
            case 9:
                orderMainPage.setCurrentItem(2, false);
                break;
            case 16:
                orderMainPage.setCurrentItem(3, false);
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    private void addFragments(ArrayList<BaseFragment> fragmentList){
        int type = getIntent().getIntExtra("7", 7);
        // With the extra equal to 34, each fragment receives 34 under key "35"; otherwise,
        // including the default 7, each receives 36. The "7" values 7, 8, 9 and 16 follow the same
        // order as the pages in initView's switch.
        if(type != 34){
            fragmentList.add((BaseFragment)ARouter.getInstance().build("/order_list/ak/fragment/").withInt("7", 7).withInt("35", 36).navigation());
            fragmentList.add((BaseFragment)ARouter.getInstance().build("/order_list/ak/fragment/").withInt("7", 8).withInt("35", 36).navigation());
            fragmentList.add((BaseFragment)ARouter.getInstance().build("/order_list/ak/fragment/").withInt("7", 9).withInt("35", 36).navigation());
            fragmentList.add((BaseFragment)ARouter.getInstance().build("/order_list/ak/fragment/").withInt("7", 16).withInt("35", 36).navigation());
        }else{
            fragmentList.add((BaseFragment)ARouter.getInstance().build("/order_list/ak/fragment/").withInt("7", 7).withInt("35", 34).navigation());
            fragmentList.add((BaseFragment)ARouter.getInstance().build("/order_list/ak/fragment/").withInt("7", 8).withInt("35", 34).navigation());
            fragmentList.add((BaseFragment)ARouter.getInstance().build("/order_list/ak/fragment/").withInt("7", 9).withInt("35", 34).navigation());
            fragmentList.add((BaseFragment)ARouter.getInstance().build("/order_list/ak/fragment/").withInt("7", 16).withInt("35", 34).navigation());
        }
    }

    @Override
    protected int setLayoutResourceID() {
        return R.layout.order_main_activity;
    }
}
