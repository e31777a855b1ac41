/*
 * Shows one product's details screen. The screen has an image pager with dot indicators, brand,
 * name, prices, colour, style code, release day, an HTML description in a web view, and an order
 * list that is hidden when empty. inject lets the component supply the presenter. Each onResume
 * asks the presenter for the details and the orders, and the presenter answers through showDetails
 * and showSkcOrders, which fill the views. Clicks on the back image, the more-orders text, the
 * rule layout and the touch text all go to one shared click-restriction instance, which is first
 * handed this screen's presenter.
 */
package com.dranono.fair.view.activity;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dranono.been.fair.FairDetailsEntity;
import com.dranono.been.fair.FairDetailsSkcOrder;
import com.dranono.fair.R;
import com.dranono.fair.R2;
import com.dranono.fair.adapter.FairDetailsOrderAdapter;
import com.dranono.fair.adapter.FairPagerAdapter;
import com.dranono.fair.di.component.FairComponent;
import com.dranono.fair.clicklisten.FairDetailsActClickRestriction;
import com.dranono.fair.contract.FairDetailsActContract$View;
import com.dranono.fair.contract.FairDetailsPresenter;
import com.dranono.src.tools.AKWebViewClient;
import com.dranono.src.widget.AKImageView;
import com.dranono.src.widget.AKRecyclerView;
import com.dranono.src.widget.AKTextView;
import com.dranono.src.widget.AKWebView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@SuppressLint("NonConstantResourceId")
@Route(path = "/fair_details/ankr/activity/")
public class FairDetailsActivity extends FairDetailsActContract$View {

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

    @BindView(R2.id.ballot_details_pager)
    ViewPager2 ballotDetailsPager;

    @BindView(R2.id.ballot_details_do)
    LinearLayout ballotDetailsDo;

    @BindView(R2.id.ballot_details_price_tv)
    AKTextView ballotDetailsPriceTv;

    @BindView(R2.id.ballot_details_color_tv)
    AKTextView ballotDetailsColorTv;

    @BindView(R2.id.ballot_details_color_layout)
    LinearLayout ballotDetailsColorLayout;

    @BindView(R2.id.ballot_details_code_tv)
    AKTextView ballotDetailsCodeTv;

    @BindView(R2.id.ballot_details_code_layout)
    LinearLayout ballotDetailsCodeLayout;

    @BindView(R2.id.ballot_details_send_tv)
    AKTextView ballotDetailsSendTv;

    @BindView(R2.id.ballot_details_send_layout)
    LinearLayout ballotDetailsSendLayout;

    @BindView(R2.id.fair_details_title_brand_tv)
    AKTextView fairDetailsTitleBrandTv;

    @BindView(R2.id.fair_details_title_name_tv)
    AKTextView fairDetailsTitleNameTv;

    @BindView(R2.id.fair_details_title_price_tv)
    AKTextView fairDetailsTitlePriceTv;

    @BindView(R2.id.ballot_details_price_layout)
    LinearLayout ballotDetailsPriceLayout;

    @BindView(R2.id.fair_details_rule_layout)
    LinearLayout fairDetailsRuleLayout;

    @BindView(R2.id.fair_details_order_title_tv)
    AKTextView fairDetailsOrderTitleTv;

    @BindView(R2.id.fair_details_order_list_layout)
    AKRecyclerView fairDetailsOrderListLayout;

    @BindView(R2.id.fair_details_order_more_tv)
    AKTextView fairDetailsOrderMoreTv;

    @BindView(R2.id.fair_details_order_layout)
    LinearLayout fairDetailsOrderLayout;

    @BindView(R2.id.fair_details_details_web)
    AKWebView fairDetailsDetailsWeb;

    @BindView(R2.id.fair_details_touch_tv)
    AKTextView fairDetailsTouchTv;

    @BindView(R2.id.fair_details_touch_layout)
    LinearLayout fairDetailsTouchLayout;

    /**
     * Supplied by inject(); onResume and the shared click handler both call into it, so it has to
     * be set before either runs.
     */
    @Inject
    protected FairDetailsPresenter presenter;
    /**
     * Created empty in initView and refilled by showDetails; the page-scroll callback also uses it
     * to move the selected dot.
     */
    private FairPagerAdapter pagerAdapter;
    private FairDetailsOrderAdapter orderAdapter;

    @Override
    protected void initOnClicked() {
        // The shared instance receives the presenter before it is attached as a listener, so its
        // clicks act on this screen's presenter.
        FairDetailsActClickRestriction.getInstance().initPresenter(presenter);
        baseTitleBackImg.setOnClickListener(FairDetailsActClickRestriction.getInstance());
        fairDetailsOrderMoreTv.setOnClickListener(FairDetailsActClickRestriction.getInstance());
        fairDetailsRuleLayout.setOnClickListener(FairDetailsActClickRestriction.getInstance());
        fairDetailsTouchTv.setOnClickListener(FairDetailsActClickRestriction.getInstance());
        ballotDetailsPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                // position is the leftmost visible page, so a swipe from page 2 back to 1 moves
                // the dot to 1 at once, while a swipe from 1 to 2 keeps it on 1 until the swipe
                // settles.
                pagerAdapter.selectDot(position);
            }
        });
    }

    /**
     * Nothing is read up front; all content arrives from the presenter after onResume.
     */
    @Override
    protected void initData() {

    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void initView() {
        titleBarCenterTv.setText(getString(R.string.fair_details_title));
        pagerAdapter = new FairPagerAdapter(new ArrayList<>());
        // The dots are put into the ballotDetailsDo layout, and the page callback later updates
        // them through selectDot.
        pagerAdapter.setupDots(ballotDetailsDo);
        ballotDetailsPager.setAdapter(pagerAdapter);
        orderAdapter = new FairDetailsOrderAdapter(new ArrayList<>());
        LinearLayoutManager manager = new LinearLayoutManager(this);
        fairDetailsOrderListLayout.setLayoutManager(manager);
        fairDetailsOrderListLayout.setAdapter(orderAdapter);
        // JavaScript is enabled so that scripts inside the HTML description loaded by fillDetails
        // can run.
        fairDetailsDetailsWeb.getSettings().setJavaScriptEnabled(true);
        //设置默认字符编码
        fairDetailsDetailsWeb.getSettings().setDefaultTextEncodingName("utf-8");
        fairDetailsDetailsWeb.setWebViewClient(new AKWebViewClient(fairDetailsDetailsWeb));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Both loads run on every resume, not only the first, so coming back to the screen fetches
        // and redraws the details and orders again.
        presenter.loadDetails();
        presenter.loadSkcOrders();
    }

    @Override
    protected int setLayoutResourceID() {
        return R.layout.fair_details_activity;
    }

    @Override
    public void inject(FairComponent component) {
        component.inject(this);
    }

    private void loadImages(ArrayList<String> images) {
        pagerAdapter.refresh(images);
    }

    /**
     * Fills every text field and the web view from one entity; any null getter result here is
     * shown as is or fails at the call on it.
     */
    private void fillDetails(FairDetailsEntity details) {
        fairDetailsTitleBrandTv.setText(details.getBrand());
        fairDetailsTitleNameTv.setText(details.getProductName());
        // Currency and lowest sell price are joined by one space, e.g. currency "USD" and price
        // 120 show "USD 120".
        fairDetailsTitlePriceTv.setText(details.getCurrency() + " " + details.getSellMinPrice());
        ballotDetailsColorTv.setText(details.getColor());
        ballotDetailsCodeTv.setText(details.getStyleCode());
        // Same format as the title price, but uses the retail price.
        ballotDetailsPriceTv.setText(details.getCurrency() + " " + details.getRetailPrice());
        // Only the text before the first space is shown, e.g. "abc 12:00" becomes "abc"; a value
        // with no space is shown whole.
        ballotDetailsSendTv.setText(details.getReleaseDate().split(" ")[0]);
        // Base and history URLs are null, and the HTML string is read as UTF-8, the same encoding
        // set as the default in initView.
        fairDetailsDetailsWeb.loadDataWithBaseURL(null, details.getDetails(), "text/html", "utf-8", null);
    }

    @Override
    public void showDetails(FairDetailsEntity details) {
        // The cast holds only if getImages returns an ArrayList at runtime; the images are loaded
        // before the text fields are filled.
        loadImages((ArrayList<String>) details.getImages());
        fillDetails(details);
    }

    @Override
    public void showSkcOrders(List<FairDetailsSkcOrder> orders) {
        // An empty list hides the whole order section and leaves the adapter's earlier rows
        // untouched; otherwise the section is shown and the rows go to the adapter's refresh.
        if (orders.size() == 0) {
            fairDetailsOrderLayout.setVisibility(View.GONE);
        } else {
            fairDetailsOrderLayout.setVisibility(View.VISIBLE);
            orderAdapter.refresh(orders);
        }
    }
}
