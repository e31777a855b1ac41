/*
 * Lists the latest orders for one product, taken from a JSON extra in the launching intent, under
 * a header with the product's cover image, name and lowest sell price. initData parses the extra
 * into a details entity that initView and the getters read, so it must run before them. Each
 * onResume asks the presenter to refresh. Results come back through showOrders, which replaces the
 * list and stops the pull-to-refresh spinner, and appendOrders, which adds to the list. Swipe
 * refresh and the back image both go to one shared click-restriction instance that holds the
 * presenter.
 */
package com.dranono.fair.view.activity;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dranono.api.utils.GsonTools;
import com.dranono.been.fair.FairDetailsEntity;
import com.dranono.been.fair.FairMarketOrder;
import com.dranono.fair.R;
import com.dranono.fair.R2;
import com.dranono.fair.adapter.FairLatestListAdapter;
import com.dranono.fair.di.component.FairComponent;
import com.dranono.fair.clicklisten.FairLatestActClickRestriction;
import com.dranono.fair.clicklisten.FairLatestEndLessOnScrollListener;
import com.dranono.fair.contract.FairLatestSoldActPresenter;
import com.dranono.fair.contract.FairLatestSoldAtyContract$View;
import com.dranono.src.widget.AKImageView;
import com.dranono.src.widget.AKTextView;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@SuppressLint("NonConstantResourceId")
@Route(path = "/fair_latest/ankr/activity/")
public class FairLatestSoldActivity extends FairLatestSoldAtyContract$View {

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

    @BindView(R2.id.base_title_bar_group)
    LinearLayout baseTitleBarGroup;

    @BindView(R2.id.fair_latest_product_img)
    AKImageView fairLatestProductImg;

    @BindView(R2.id.fair_latest_product_name_tv)
    AKTextView fairLatestProductNameTv;

    @BindView(R2.id.fair_latest_price_tv)
    AKTextView fairLatestPriceTv;

    @BindView(R2.id.fair_latest_swipe)
    SwipeRefreshLayout fairLatestSwipe;

    @BindView(R2.id.fair_latest_recycler)
    RecyclerView fairLatestRecycler;

    @Inject
    protected FairLatestSoldActPresenter presenter;
    private LinearLayoutManager layoutManager;
    private FairLatestListAdapter adapter;
    /**
     * Parsed in initData; if the extra is missing, Gson returns null and initView's reads of it
     * throw.
     */
    private FairDetailsEntity details;

    @Override
    public void inject(FairComponent component) {
        component.inject(this);
    }

    @Override
    protected void initOnClicked() {
        FairLatestActClickRestriction.getInstance().initPresenter(presenter);
        baseTitleBackImg.setOnClickListener(FairLatestActClickRestriction.getInstance());
        // Uses layoutManager, which initView assigns, so initView must run before this or the
        // listener is built with null.
        fairLatestRecycler.addOnScrollListener(new FairLatestEndLessOnScrollListener(layoutManager).setContract(presenter));
        fairLatestSwipe.setOnRefreshListener(FairLatestActClickRestriction.getInstance());
    }

    @Override
    protected void initData() {
        // Reads the JSON string stored under the AK_FAIR_SELECT_NUM_ACT key of the launching
        // intent.
        details = GsonTools.getInstance().fromJson(getIntent().getStringExtra("AK_FAIR_SELECT_NUM_ACT"), FairDetailsEntity.class);
    }

    @Override
    protected void initView() {
        titleBarCenterTv.setText("最新参与");
        layoutManager = new LinearLayoutManager(this);
        fairLatestRecycler.setLayoutManager(layoutManager);
        adapter = new FairLatestListAdapter(new ArrayList<>());
        fairLatestRecycler.setAdapter(adapter);
        Glide.with(this)
                .load(details.getCover())
                .into(fairLatestProductImg);
        fairLatestProductNameTv.setText(details.getProductName());
        // Two spaces separate the currency and the price here, e.g. "USD  120".
        fairLatestPriceTv.setText(details.getCurrency() + "  " + details.getSellMinPrice());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Every resume asks for a fresh load, not only the first.
        presenter.refresh();
    }

    @Override
    protected int setLayoutResourceID() {
        return R.layout.fair_latest_sold_activity;
    }

    @Override
    public String getSkcId() {
        // A null or empty activity number comes back as an empty string, never as null.
        return TextUtils.isEmpty(details.getActivityNo()) ? "" : details.getActivityNo();
    }

    /**
     * With 45 rows shown this returns 45; with 5 rows or none it returns 20.
     */
    @Override
    public int getPageSize() {
        // Reload as many items as are already shown, at least one page
        return Math.max(20, adapter.getData().size());
    }

    @Override
    public String getOrderStatus() {
        // The order status sent to the presenter is the product's skc code.
        return details.getSkcCode();
    }

    @Override
    public void showOrders(List<FairMarketOrder> data) {
        // The spinner is stopped only when it is running, so a load started by onResume leaves it
        // alone.
        if (fairLatestSwipe.isRefreshing()) fairLatestSwipe.setRefreshing(false);
        adapter.refresh(data);
    }

    @Override
    public void appendOrders(List<FairMarketOrder> data) {
        // New rows are added after the current ones, which also raises what getPageSize returns.
        adapter.addData(data);
    }
}
