/*
 * Shows the detail screen of one ballot item and fills it from a presenter that is injected
 * through setPresenterComponent. initView creates empty image-pager and order-list adapters and
 * sets up the web view, and showDetails and showOrders later refill those adapters, so they depend
 * on initView having run. initOnClicked sends every click and countdown-end callback to one
 * BallotDetailsActClickRestriction object, which holds the presenter. The presenter pushes data
 * back through showDetails, showNotice and showOrders. showDetails resets the status widgets to
 * hidden, then bindStatusByType picks the normal or the merchant layout.
 */
package com.dranono.ballot.view.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dranono.api.utils.ActivityHelper;
import com.dranono.api.utils.ConvertUtils;
import com.dranono.artee_fact.R;
import com.dranono.ballot.adapter.BallotDetailsOrderAdapter;
import com.dranono.ballot.adapter.BallotPagerAdapter;
import com.dranono.ballot.di.component.BallotComponent;
import com.dranono.ballot.clicklisten.BallotDetailsActClickRestriction;
import com.dranono.ballot.contract.BallotDetailsActContract$View;
import com.dranono.ballot.contract.BallotDetailsActPresenter;
import com.dranono.been.ballot.BallotDetailsEntity;
import com.dranono.been.fair.FairDetailsSkcOrder;
import com.dranono.src.tools.AKWebViewClient;
import com.dranono.src.widget.AKImageView;
import com.dranono.src.widget.AKRecyclerView;
import com.dranono.src.widget.AKTextView;
import com.dranono.src.widget.AKTimerTextView;
import com.dranono.src.widget.AKWebView;
import com.dranono.src.widget.dialog.impl.MsgBottomDialog;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 摇号-详情页面
 **/
@Route(path = "/ballot_details/ankr/activity/")
@SuppressLint("NonConstantResourceId")
public class BallotIsDetailsActivity extends BallotDetailsActContract$View {
    /**
     * Filled by setPresenterComponent. It is handed to the click handler in initOnClicked and is
     * called on every onResume.
     */
    @Inject
    protected BallotDetailsActPresenter presenter;

    @BindView(R.layout.order_detail_info_address_layout)
    LinearLayout baseTitleBarGroup;
    @BindView(R.layout.order_confirm_activity)
    AKImageView baseTitleBackImg;
    @BindView(R.layout.order_detail_activity)
    AKImageView baseTitleBackImgSrc;
    @BindView(R.id.title_bar_submit_tv)
    AKTextView titleBarSubmitTv;
    @BindView(R.id.title_bar_icon)
    AKImageView titleBarIcon;
    @BindView(R.id.title_bar_center_tv)
    AKTextView titleBarCenterTv;
    @BindView(R.id.title_bar_tv)
    AKTextView titleBarTv;
    @BindView(R.layout.fair_details_pager_layout)
    LinearLayout ballotDetailsDo;
    @BindView(R.layout.fair_main_list_header)
    ViewPager2 ballotDetailsPager;
    @BindView(R.layout.fair_details_title_layout)
    AKTextView ballotDetailsNumTv;
    @BindView(R.layout.fair_details_rule_layout)
    LinearLayout ballotDetailsNumLayout;
    @BindView(R.layout.fair_details_pager_item)
    AKTextView ballotDetailsColorTv;
    @BindView(R.layout.fair_details_order_layout)
    LinearLayout ballotDetailsColorLayout;

    @BindView(R.layout.home_container_fragment)
    AKTextView ballotDetailsTextureTv;
    @BindView(R.layout.fair_skc_order_list_item)
    LinearLayout ballotDetailsTextureLayout;
    @BindView(R.layout.fair_select_num_item)
    AKTextView ballotDetailsSendTv;
    @BindView(R.layout.fair_select_num_activity)
    LinearLayout ballotDetailsSendLayout;
    @BindView(R.layout.fair_order_list_item_layout)
    AKTextView ballotDetailsProductTv;
    @BindView(R.layout.fair_main_list_item)
    AKTextView ballotDetailsPriceTv;
    @BindView(com.dranono.api.R.layout.dialog_select_list)
    AKTextView ballotDetailsBrandTv;
    @BindView(R.layout.fair_rule_activity)
    LinearLayout ballotDetailsRuleLayout;
    @BindView(R.layout.fair_list_bottom_layout)
    AKRecyclerView ballotDetailsOrderListLayout;
    @BindView(R.layout.fair_list_bottom_layout_item)
    AKTextView ballotDetailsOrderMoreTv;
    @BindView(R.layout.fair_latest_sold_activity)
    LinearLayout ballotDetailsOrderLayout;
    @BindView(R.layout.fair_main_fragment)
    AKTextView ballotDetailsOrderTitleTv;
    @BindView(R.layout.login_password_activity)
    AKWebView ballotDetailsWeb;

    @BindView(R.layout.home_main_activity)
    AKTimerTextView ballotDetailsTimeCountdown;
    @BindView(R.layout.fair_details_activity)
    AKTextView ballotDetailsCardTitle;
    @BindView(R.layout.layout_toast)
    AKTimerTextView ballotDetailsTouchTv;
    @BindView(R.layout.login_verification_activity)
    AKTextView ballotEndTypeTv;
    @BindView(com.dranono.api.R.layout.dialog_up_app)
    AKTextView ballotDetailsCardRule;
    @BindView(com.dranono.api.R.layout.notification_template_media_custom)
    AKTextView ballotTimeTv;
    @BindView(R.layout.dialog_region_layout)
    AKTextView ballotAddressTv;
    @BindView(R.layout.layout_pager_title)
    AKTextView ballotDetailsTimeTitle;
    @BindView(com.dranono.api.R.layout.dialog_time_week_picker)
    LinearLayout ballotDetailsCardLayout;
    @BindView(com.dranono.api.R.layout.dialog_time_radio_picker)
    AKImageView ballotDetailsCardImg;
    @BindView(com.dranono.api.R.layout.dialog_time_picker)
    LinearLayout ballotDetailsBtLayout;

    /**
     * Created empty in initView and refilled with order rows by showOrders.
     */
    private BallotDetailsOrderAdapter orderAdapter;
    /**
     * Holds the image list for the pager, and its indicator is attached to ballotDetailsDo in
     * initView. showSkcImages swaps in each new image list.
     */
    private BallotPagerAdapter pagerAdapter;

    /**
     * Only an activity type exactly equal to "merchant" takes the merchant branch, because equals
     * is case-sensitive, so "Merchant" goes to bindNormalStatus. The type must be non-null, or
     * equals throws a NullPointerException.
     */
    private void bindStatusByType(BallotDetailsEntity ballotDetailsEntity) {
        if (!ballotDetailsEntity.getActivityType().equals("merchant"))
            bindNormalStatus(ballotDetailsEntity);
        else bindMerchantStatus(ballotDetailsEntity);
    }

    /**
     * Hides the action button first, so only statuses 0 and 3 show it again. showDetails has
     * already hidden the card image, countdown, time and address, so each case only turns on what
     * it needs and sets the button background.
     */
    private void bindNormalStatus(BallotDetailsEntity ballotDetailsEntity) {
        ballotDetailsTouchTv.setVisibility(View.INVISIBLE);
        switch (ballotDetailsEntity.getUserSubscribeStatus()) {
            // Status 0 shows the deadline text, the apply button and a countdown to the subscribe
            // end time.
            case 0:
                ballotTimeTv.setVisibility(View.VISIBLE);
                ballotTimeTv.setText(getString(com.dranono.ballot.R.string.ballot_details_deadline) + ballotDetailsEntity.getSubscribeEndTimeShow());

                ballotDetailsTouchTv.setVisibility(View.VISIBLE);
                ballotDetailsTouchTv.setText(com.dranono.ballot.R.string.ballot_details_apply);
                // The end time string is parsed with the "yyyy-MM-dd HH:mm:ss" pattern into a
                // timestamp, which the timer counts down to.
                ballotDetailsTimeCountdown.show(ConvertUtils.getStringToDate(ballotDetailsEntity.getSubscribeEndTime(), "yyyy-MM-dd HH:mm:ss"), false);
                ballotDetailsBtLayout.setBackgroundResource(com.dranono.ballot.R.mipmap.ballot_ic_count_down_bt);
                ballotDetailsTimeCountdown.setVisibility(View.VISIBLE);
                // shop activities show the redeem time and address
                if (ballotDetailsEntity.getActivityType().contains("Shop")) {
                    // A missing redeem block hides the address line instead of reading fields from
                    // null.
                    if (ballotDetailsEntity.getShopRedeemInfo() == null) ballotAddressTv.setVisibility(View.GONE);
                    else {
                        // Parses the begin time in "yyyy-MM-dd HH:mm:ss" form into a timestamp,
                        // then formats it again with minute precision, so the seconds are dropped
                        // from the display.
                        String startTime = ConvertUtils.timeStamp2Date(ConvertUtils.getStringToDate(ballotDetailsEntity.getShopRedeemInfo().getBeginTime(), "yyyy-MM-dd HH:mm:ss"), "yyyy年MM月dd日 HH:mm");
                        String endTime = ConvertUtils.timeStamp2Date(ConvertUtils.getStringToDate(ballotDetailsEntity.getShopRedeemInfo().getEndTime(), "yyyy-MM-dd HH:mm:ss"), "yyyy年MM月dd日 HH:mm");
                        String address = getString(com.dranono.ballot.R.string.ballot_details_address) + ballotDetailsEntity.getShopRedeemInfo().getProvince() + " " + ballotDetailsEntity.getShopRedeemInfo().getCity() + " " + ballotDetailsEntity.getShopRedeemInfo().getRegion() + " " + ballotDetailsEntity.getShopRedeemInfo().getAddress();

                        // Builds two lines: the time label with start—end, then the address label
                        // with province, city, region and street joined by single spaces.
                        ballotAddressTv.setText(getString(com.dranono.ballot.R.string.ballot_details_time) + startTime + "—" + endTime + "\n" + address);
                        ballotAddressTv.setVisibility(View.VISIBLE);
                    }
                } else {
                    ballotAddressTv.setVisibility(View.GONE);
                }
                break;
            // Status 1 repeats the shop time and address block from status 0 but shows no action
            // button.
            case 1:
                if (ballotDetailsEntity.getActivityType().contains("Shop")) {
                    if (ballotDetailsEntity.getShopRedeemInfo() == null) {
                        ballotAddressTv.setVisibility(View.GONE);
                    } else {
                        String startTime = ConvertUtils.timeStamp2Date(ConvertUtils.getStringToDate(ballotDetailsEntity.getShopRedeemInfo().getBeginTime(), "yyyy-MM-dd HH:mm:ss"), "yyyy年MM月dd日 HH:mm");
                        String endTime = ConvertUtils.timeStamp2Date(ConvertUtils.getStringToDate(ballotDetailsEntity.getShopRedeemInfo().getEndTime(), "yyyy-MM-dd HH:mm:ss"), "yyyy年MM月dd日 HH:mm");
                        String address = getString(com.dranono.ballot.R.string.ballot_details_address) + ballotDetailsEntity.getShopRedeemInfo().getProvince() + " " + ballotDetailsEntity.getShopRedeemInfo().getCity() + " " + ballotDetailsEntity.getShopRedeemInfo().getRegion() + " " + ballotDetailsEntity.getShopRedeemInfo().getAddress();

                        ballotAddressTv.setText(getString(com.dranono.ballot.R.string.ballot_details_time) + startTime + "—" + endTime + "\n" + address);
                        ballotAddressTv.setVisibility(View.VISIBLE);
                    }
                } else {
                    ballotAddressTv.setVisibility(View.GONE);
                }
                ballotTimeTv.setVisibility(View.VISIBLE);
                ballotTimeTv.setText(getString(com.dranono.ballot.R.string.ballot_details_deadline) + ballotDetailsEntity.getSubscribeEndTimeShow());
                // With a non-empty first card line, this shows the card image and recolors the
                // card title, overriding the black that showDetails set.
                if (!TextUtils.isEmpty(ballotDetailsEntity.getLine1Str())) {
                    ballotDetailsCardImg.setVisibility(View.VISIBLE);
                    ballotDetailsCardTitle.setTextColor(getResources().getColor(com.dranono.ballot.R.color.m_read));
                }
                ballotDetailsBtLayout.setBackgroundResource(com.dranono.ballot.R.mipmap.ballot_ic_count_down_bt);
                ballotDetailsTimeCountdown.setVisibility(View.VISIBLE);
                ballotDetailsTimeCountdown.show(ConvertUtils.getStringToDate(ballotDetailsEntity.getSubscribeEndTime(), "yyyy-MM-dd HH:mm:ss"), false);
                break;
            // Status 2 only changes the background, and the action button stays hidden.
            case 2:
                ballotDetailsBtLayout.setBackgroundResource(com.dranono.ballot.R.drawable.ballot_shape_black_bt);
                break;
            // Status 3 shows the pay button with its own countdown.
            case 3:
                ballotDetailsBtLayout.setBackgroundResource(com.dranono.ballot.R.drawable.base_shape_green_bt);
                ballotDetailsTouchTv.setVisibility(View.VISIBLE);
                ballotDetailsTouchTv.setText(com.dranono.ballot.R.string.ballot_details_pay);
                // The reminder value is taken as seconds and turned into an absolute end time, so
                // 900 gives now + 900000 ms, which is 15 minutes from now.
                ballotDetailsTouchTv.show((ballotDetailsEntity.getPayReminderTime() * 1000 + System.currentTimeMillis()), false);
                break;
            // Statuses 4, 5 and 6 get the same gray background as any unlisted status.
            case 4:
            case 5:
            case 6:
                ballotDetailsBtLayout.setBackgroundResource(com.dranono.ballot.R.drawable.base_shape_gray_bt);
                break;
            default:
                ballotDetailsBtLayout.setBackgroundResource(com.dranono.ballot.R.drawable.base_shape_gray_bt);
                break;
        }
    }

    /**
     * The button text defaults to the status description. Only status 21 enables the button and
     * replaces its text with a fixed buy label. Statuses 20, 22 and 23 keep the description but
     * are disabled, and any other code is disabled with a fixed unknown-status label. After the
     * switch, every merchant status hides the card and shows the rule row and the button.
     */
    private void bindMerchantStatus(BallotDetailsEntity ballotDetailsEntity) {
        ballotDetailsTouchTv.setText(ballotDetailsEntity.getRecStatusDesc());
        switch (ballotDetailsEntity.getUserSubscribeStatus()) {
            case 20:
                ballotDetailsTouchTv.setEnabled(false);
                break;
            case 21:
                ballotDetailsTouchTv.setEnabled(true);
                ballotDetailsTouchTv.setText("立即购买");
                break;
            case 22:
            case 23:
                ballotDetailsTouchTv.setEnabled(false);
                break;
            default:
                ballotDetailsTouchTv.setEnabled(false);
                ballotDetailsTouchTv.setText("未知状态");
                break;
        }
        ballotDetailsCardLayout.setVisibility(View.GONE);
        ballotDetailsRuleLayout.setVisibility(View.VISIBLE);
        ballotDetailsTouchTv.setVisibility(View.VISIBLE);
    }

    /**
     * Builds one click handler and gives it the presenter. It is stored through setInstance, and
     * every listener below reads it back with getInstance after that call, so button clicks, rule,
     * back and more-orders taps, and both timer-end callbacks all reach the same object.
     */
    @Override
    protected void initOnClicked() {
        BallotDetailsActClickRestriction clickRestriction = new BallotDetailsActClickRestriction();
        clickRestriction.initPresenter(presenter);
        clickRestriction.setInstance(clickRestriction);

        ballotDetailsTouchTv.setOnClickListener(BallotDetailsActClickRestriction.getInstance());
        // The subscribe countdown and the pay countdown report their end to the same handler.
        ballotDetailsTimeCountdown.setProEndCallBack(BallotDetailsActClickRestriction.getInstance());
        ballotDetailsTouchTv.setProEndCallBack(BallotDetailsActClickRestriction.getInstance());
        ballotDetailsRuleLayout.setOnClickListener(BallotDetailsActClickRestriction.getInstance());
        baseTitleBackImg.setOnClickListener(BallotDetailsActClickRestriction.getInstance());
        ballotDetailsCardRule.setOnClickListener(BallotDetailsActClickRestriction.getInstance());
        ballotDetailsOrderMoreTv.setOnClickListener(BallotDetailsActClickRestriction.getInstance());

        // onPageScrolled fires repeatedly while the user drags. position is the page at the left
        // edge, so the indicator follows the drag and not only the settled page.
        ballotDetailsPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                pagerAdapter.setCurrentIndicator(position);
            }
        });
    }

    /**
     * Both adapters start with empty lists, and the details and orders arrive later. The web view
     * gets JavaScript enabled and UTF-8 as its default text encoding before any HTML is loaded.
     */
    @Override
    @SuppressLint("SetJavaScriptEnabled")
    protected void initView() {
        titleBarCenterTv.setText(getString(com.dranono.ballot.R.string.ballot_details_title));

        pagerAdapter = new BallotPagerAdapter(new ArrayList<>());
        pagerAdapter.initIndicator(ballotDetailsDo);
        ballotDetailsPager.setAdapter(pagerAdapter);

        ballotDetailsWeb.getSettings().setJavaScriptEnabled(true);
        ballotDetailsWeb.getSettings().setDefaultTextEncodingName("utf-8");//设置加载html的编码
        ballotDetailsWeb.setWebViewClient(new AKWebViewClient(ballotDetailsWeb));

        orderAdapter = new BallotDetailsOrderAdapter(new ArrayList<>());

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        ballotDetailsOrderListLayout.setLayoutManager(linearLayoutManager);
        ballotDetailsOrderListLayout.setAdapter(orderAdapter);
    }

    /**
     * Left empty. The screen gets its content only through the presenter calls to showDetails,
     * showNotice and showOrders.
     */
    @Override
    protected void initData() {

    }

    /**
     * The dialog appears only for result code 11 with a non-null intent. The boolean extra "11"
     * picks the success or failure text, and a missing extra defaults to false, which gives the
     * failure text. Cancelling the dialog closes this screen through ActivityHelper.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data == null) return;
        if (resultCode == 11)
            new MsgBottomDialog(this) {
                @Override
                public void callBackCancel() {
                    super.callBackCancel();
                    ActivityHelper.getInstance().finishActivity(BallotIsDetailsActivity.this);
                }
            }.setContent(data.getBooleanExtra("11", false) ? "抢购成功！" : "抢购失败！").show();
    }

    /**
     * Runs on the first display and again after each return from another screen. Android delivers
     * onActivityResult before onResume, so the result dialog and this presenter call happen
     * together.
     */
    @Override
    protected void onResume() {
        super.onResume();
        presenter.onCountdownEnd();
    }

    @Override
    protected int setLayoutResourceID() {
        return com.dranono.ballot.R.layout.ballot_details_activity;
    }

    /**
     * Must run before the presenter is used, because until then the presenter field is null.
     */
    @Override
    public void setPresenterComponent(BallotComponent component) {
        component.inject(this);
    }

    /**
     * Replaces all pager images with the new list.
     */
    private void showSkcImages(ArrayList<String> stringArrayList) {
        pagerAdapter.refresh(stringArrayList);
    }

    /**
     * Returns without changes if the bound views are null, so a call that arrives while no views
     * are bound is ignored. Each attribute row below is hidden when its text is empty.
     */
    @Override
    public void showDetails(BallotDetailsEntity ballotDetailsEntity) {
        if (ballotDetailsNumTv == null) return;

        showSkcImages(ballotDetailsEntity.getSkcImages());
        ballotDetailsNumTv.setText(ballotDetailsEntity.getStyleCode());
        ballotDetailsNumLayout.setVisibility(TextUtils.isEmpty(ballotDetailsEntity.getStyleCode()) ? View.GONE : View.VISIBLE);
        ballotDetailsColorTv.setText(ballotDetailsEntity.getSkcColor());
        ballotDetailsColorLayout.setVisibility(TextUtils.isEmpty(ballotDetailsEntity.getSkcColor()) ? View.GONE : View.VISIBLE);
        ballotDetailsTextureTv.setText(ballotDetailsEntity.getSkcComposition());
        ballotDetailsTextureLayout.setVisibility(TextUtils.isEmpty(ballotDetailsEntity.getSkcComposition()) ? View.GONE : View.VISIBLE);
        ballotDetailsSendTv.setText(ballotDetailsEntity.getSkcReleaseDate());
        ballotDetailsSendLayout.setVisibility(TextUtils.isEmpty(ballotDetailsEntity.getSkcReleaseDate()) ? View.GONE : View.VISIBLE);

        ballotDetailsBrandTv.setText(ballotDetailsEntity.getBrand());
        ballotDetailsProductTv.setText(ballotDetailsEntity.getProductName());
        // Currency and price are joined by two spaces, so "¥" and "999" give "¥  999".
        ballotDetailsPriceTv.setText(ballotDetailsEntity.getSellCurrency() + "  " + ballotDetailsEntity.getSellPrice());
        // The HTML detail has no base URL and no history URL and is read as UTF-8.
        ballotDetailsWeb.loadDataWithBaseURL(null, ballotDetailsEntity.getSkcDetail(), "text/html", "utf-8", null);

        // Resets the title to black, which status 1 can recolor. The end-type line also uses the
        // first card line for its visibility, even though its text is the second line.
        ballotDetailsCardTitle.setTextColor(getResources().getColor(com.dranono.ballot.R.color.black));
        ballotDetailsCardTitle.setVisibility(TextUtils.isEmpty(ballotDetailsEntity.getLine1Str()) ? View.GONE : View.VISIBLE);
        ballotDetailsCardTitle.setText(ballotDetailsEntity.getLine1Str() );
        ballotEndTypeTv.setVisibility(TextUtils.isEmpty(ballotDetailsEntity.getLine1Str()) ? View.GONE : View.VISIBLE);
        ballotEndTypeTv.setText(ballotDetailsEntity.getLine2Str()  );
        ballotDetailsTimeTitle.setText(ballotDetailsEntity.getRecStatusDesc());

        // Hides the status widgets before bindStatusByType runs, so widgets from an earlier status
        // don't stay visible when the details are shown again.
        ballotDetailsCardImg.setVisibility(View.GONE);
        ballotDetailsTimeCountdown.setVisibility(View.GONE);

        ballotTimeTv.setVisibility(View.GONE);
        ballotAddressTv.setVisibility(View.GONE);

        bindStatusByType(ballotDetailsEntity);
    }

    /**
     * Writes the formatted notice into the countdown view, and skips the write if that view is not
     * bound.
     */
    @Override
    public void showNotice(Spanned notice) {
        if (ballotDetailsTimeCountdown == null) return;
        ballotDetailsTimeCountdown.setText(notice);
    }

    /**
     * An empty list hides the order section and leaves the adapter's previous rows untouched. A
     * null list would throw on size().
     */
    @Override
    public void showOrders(List<FairDetailsSkcOrder> skcList) {
        if (skcList.size() == 0) ballotDetailsOrderLayout.setVisibility(View.GONE);
        else {
            ballotDetailsOrderLayout.setVisibility(View.VISIBLE);
            orderAdapter.refresh(skcList);
        }
    }
}
