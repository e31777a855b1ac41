/*
 * Renders one order's detail screen as the view side of a presenter pair. The injected presenter
 * holds the order detail, and each presenter-facing method reads it through getOrderDetail() to
 * fill text and show or hide sections. Every onResume asks the presenter to reload, so the screen
 * is refreshed each time it returns to the foreground. showProductInfo resets the order-info,
 * minting and address sections to hidden, so the status methods that reveal rows must run after
 * it. A payment countdown rewrites the shared remaining-time value every second and requests a
 * reload at zero; onPause clears its pending ticks.
 */
package com.dranono.order.view.activity;

import android.annotation.SuppressLint;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dranono.api.handler.AKHandler;
import com.dranono.api.utils.ConvertUtils;
import com.dranono.order.R;
import com.dranono.order.R2;
import com.dranono.order.clicklisten.OrderDetailActClickRestriction;
import com.dranono.order.contract.OrderDetailActContract;
import com.dranono.order.contract.OrderDetailActPresenter;
import com.dranono.order.di.component.OrderComponent;
import com.dranono.src.widget.AKImageView;
import com.dranono.src.widget.AKTextView;
import com.bumptech.glide.Glide;

import javax.inject.Inject;

/**
 * 订单详情
 */
@Route(path = "/order_detail/ankr/activity/")
@SuppressLint("NonConstantResourceId")
public class OrderDetailActivity extends OrderDetailActContract.View {
    /**
     * Title-bar views; initView sets the center title, and initOnClicked routes back-image taps to
     * the shared click listener.
     */
    @BindView(R2.id.base_title_back_img)
    AKImageView baseTitleBackImg;
    @BindView(R2.id.base_title_bar_group)
    LinearLayout baseTitleBarGroup;
    @BindView(R2.id.base_title_back_img_src)
    AKImageView baseTitleBackImgSrc;
    @BindView(R2.id.title_bar_center_tv)
    AKTextView titleBarCenterTv;
    @BindView(R2.id.title_bar_icon)
    AKImageView titleBarIcon;
    @BindView(R2.id.title_bar_tv)
    AKTextView titleBarTv;
    @BindView(R2.id.title_bar_submit_tv)
    AKTextView titleBarSubmitTv;
    /**
     * Prompt line under the title. It shows the pay countdown, the timeout message or text passed
     * to setPromptStatus, and most section methods switch its visibility.
     */
    @BindView(R2.id.order_detail_prompt_status_tv)
    AKTextView orderDetailPromptStatusTv;
    @BindView(R2.id.order_detail_order_status_img)
    AKImageView orderDetailOrderStatusImg;
    @BindView(R2.id.order_detail_status_tv)
    AKTextView orderDetailStatusTv;
    @BindView(R2.id.order_detail_order_no_tv)
    AKTextView orderDetailOrderNoTv;
    @BindView(R2.id.order_detail_order_time_tv)
    AKTextView orderDetailOrderTimeTv;
    @BindView(R2.id.order_detail_nftTrans_no_tv)
    AKTextView orderDetailNftTransNoTv;
    /**
     * Copy control next to the order number; its taps go to the shared click listener like the
     * other clickable views.
     */
    @BindView(R2.id.order_detail_order_copy_tv)
    AKTextView orderDetailOrderCopyTv;
    @BindView(R2.id.order_detail_phone_tv)
    AKTextView orderDetailPhoneTv;
    /**
     * Action button whose text and visibility depend on state: showPendingReceipt shows it with
     * the confirm-receipt label, while the success and paid states hide it.
     */
    @BindView(R2.id.order_detail_operate_tv)
    AKTextView orderDetailOperateTv;
    @BindView(R2.id.order_detail_product_img)
    AKImageView orderDetailProductImg;
    @BindView(R2.id.order_detail_product_name_tv)
    AKTextView orderDetailProductNameTv;
    @BindView(R2.id.order_detail_params_tv)
    AKTextView orderDetailParamsTv;
    @BindView(R2.id.order_detail_price_tv)
    AKTextView orderDetailPriceTv;
    @BindView(R2.id.order_detail_product_price_tv)
    AKTextView orderDetailProductPriceTv;
    /**
     * Bottom pay bar with the amount and the pay button. Only startCountdown shows it; the
     * timeout, success, pending-receipt, paid and hidePaymentDetails paths hide it.
     */
    @BindView(R2.id.order_detail_pay_layout)
    LinearLayout orderDetailPayLayout;
    @BindView(R2.id.order_detail_amount_tv)
    AKTextView orderDetailAmountTv;
    @BindView(R2.id.order_detail_pay_tv)
    AKTextView orderDetailPayTv;
    /**
     * Pick-up section. It is visible only when the order has shop-redeem info, and it is also
     * registered as a click target.
     */
    @BindView(R2.id.order_detail_pick_up_layout)
    LinearLayout orderDetailPickUpLayout;
    @BindView(R2.id.order_detail_pick_intent_layout)
    LinearLayout orderDetailPickIntentLayout;
    @BindView(R2.id.order_detail_pick_time_tv)
    AKTextView orderDetailPickTimeTv;
    @BindView(R2.id.order_detail_pick_style_tv)
    AKTextView orderDetailPickStyleTv;
    @BindView(R2.id.order_detail_pick_address_tv)
    AKTextView orderDetailPickAddressTv;
    @BindView(R2.id.order_detail_pick_proof_tv)
    AKTextView orderDetailPickProofTv;
    /**
     * Logistics block. showLogisticsInfo and showReceivedLogistics fill it with fallbacks for
     * empty fields; the other state methods hide it.
     */
    @BindView(R2.id.order_detail_logistics_layout)
    LinearLayout orderDetailLogisticsLayout;
    @BindView(R2.id.order_detail_logistics_status_tV)
    AKTextView orderDetailLogisticsStatusTV;
    @BindView(R2.id.order_detail_logistics_time_tv)
    AKTextView orderDetailLogisticsTimeTv;
    @BindView(R2.id.order_detail_logistics_tracking_tv)
    AKTextView orderDetailLogisticsTrackingTv;
    @BindView(R2.id.order_detail_logistics_courier_tv)
    AKTextView orderDetailLogisticsCourierTv;
    @BindView(R2.id.order_detail_logistics_copy_img)
    AKImageView orderDetailLogisticsCopyImg;
    @BindView(R2.id.order_detail_nft_pay_type_layout)
    LinearLayout orderDetailNftPayTypeLayout;
    @BindView(R2.id.order_detail_nft_pay_type_tv)
    AKTextView orderDetailNftPayTypeTv;
    @BindView(R2.id.order_detail_pay_no_layout)
    LinearLayout orderDetailPayNoLayout;
    @BindView(R2.id.order_detail_pay_no_tv)
    AKTextView orderDetailPayNoTv;
    @BindView(R2.id.order_detail_pay_time_layout)
    LinearLayout orderDetailPayTimeLayout;
    @BindView(R2.id.order_detail_pay_time_tv)
    AKTextView orderDetailPayTimeTv;
    @BindView(R2.id.order_detail_pay_amount_layout)
    LinearLayout orderDetailPayAmountLayout;
    @BindView(R2.id.order_detail_pay_amount_tv)
    AKTextView orderDetailPayAmountTv;
    @BindView(R2.id.order_detail_nft_no_layout)
    LinearLayout orderDetailNftNoLayout;
    @BindView(R2.id.order_detail_nft_shipped_layout)
    LinearLayout orderDetailNftShippedLayout;
    @BindView(R2.id.order_detail_nft_shipped_tv)
    AKTextView orderDetailNftShippedTv;
    @BindView(R2.id.order_detail_nft_received_layout)
    LinearLayout orderDetailNftReceivedLayout;
    @BindView(R2.id.order_detail_nft_received_tv)
    AKTextView orderDetailNftReceivedTv;
    @BindView(R2.id.order_detail_rec_wallet_layout)
    LinearLayout orderDetailRecWalletLayout;
    @BindView(R2.id.order_detail_rec_wallet_tv)
    AKTextView orderDetailRecWalletTv;
    @BindView(R2.id.order_detail_address_layout)
    LinearLayout orderDetailAddressLayout;
    @BindView(R2.id.order_detail_receiver_tv)
    AKTextView orderDetailReceiverTv;
    @BindView(R2.id.order_detail_address_tv)
    AKTextView orderDetailAddressTv;
    @BindView(R2.id.order_detail_receiving_time_layout)
    LinearLayout orderDetailReceivingTimeLayout;
    @BindView(R2.id.order_detail_receiving_time_tv)
    AKTextView orderDetailReceivingTimeTv;
    /**
     * Set by component.inject(this) in setComponent. The display methods, the countdown and
     * onResume all dereference it, so injection has to happen before any of them run.
     */
    @Inject
    protected OrderDetailActPresenter presenter;

    /**
     * Only the static title is set here; order data arrives later through the presenter callbacks.
     */
    @Override
    protected void initView() {
        titleBarCenterTv.setText(getString(R.string.order_detail_title_tv));
    }

    @Override
    protected void initData() {
    }

    /**
     * One listener object, obtained through getInstance(), handles all five views, so it must be
     * given the presenter first. initPresenter receives whatever the field holds at this moment,
     * so setComponent must already have injected it.
     */
    @Override
    protected void initOnClicked() {
        OrderDetailActClickRestriction.getInstance().initPresenter(presenter);
        baseTitleBackImg.setOnClickListener(OrderDetailActClickRestriction.getInstance());
        orderDetailPickUpLayout.setOnClickListener(OrderDetailActClickRestriction.getInstance());
        orderDetailPayTv.setOnClickListener(OrderDetailActClickRestriction.getInstance());
        orderDetailOrderCopyTv.setOnClickListener(OrderDetailActClickRestriction.getInstance());
        orderDetailOperateTv.setOnClickListener(OrderDetailActClickRestriction.getInstance());
    }

    @Override
    protected int setLayoutResourceID() {
        return R.layout.order_detail_activity;
    }

    /**
     * Dagger-style injection of this activity; this is what populates the presenter field.
     */
    @Override
    public void setComponent(OrderComponent component) {
        component.inject(this);
    }

    @Override
    public OrderDetailActPresenter getPresenter() {
        return presenter;
    }

    /**
     * Hides the prompt, logistics, payment-detail, minting and pay-bar sections. The pick-up and
     * address sections are left as they are.
     */
    @Override
    public void hidePaymentDetails() {
        //订单信息
        orderDetailPromptStatusTv.setVisibility(View.GONE);
        orderDetailLogisticsLayout.setVisibility(View.GONE);
        orderDetailNftPayTypeLayout.setVisibility(View.GONE);
        orderDetailPayNoLayout.setVisibility(View.GONE);
        orderDetailPayTimeLayout.setVisibility(View.GONE);
        orderDetailPayAmountLayout.setVisibility(View.GONE);
        //铸造信息
        orderDetailNftNoLayout.setVisibility(View.GONE);
        orderDetailNftReceivedLayout.setVisibility(View.GONE);
        orderDetailRecWalletLayout.setVisibility(View.GONE);
        orderDetailPayLayout.setVisibility(View.GONE);
    }

    /**
     * Countdown loop. Each message handles one second: it subtracts 1000 ms from the order's
     * remaining time, redraws the prompt and posts the next tick. It relies on startCountdown
     * having already turned the value into milliseconds.
     */
    @SuppressLint("HandlerLeak")
    private final AKHandler countdownHandler = new AKHandler() {
        @SuppressLint("SetTextI18n")
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            // Once the value is zero or negative, no further tick is posted, so the loop ends
            // here.
            if (presenter.getOrderDetail().getRemaindPayedTime() > 0) {
                // Mutates the shared order detail directly, so anything else that reads
                // getRemaindPayedTime sees the decreasing millisecond value. For example, 90000
                // becomes 89000 after the first tick.
                presenter.getOrderDetail().setRemaindPayedTime(presenter.getOrderDetail().getRemaindPayedTime() - 1 * 1000);
                // The view may be unbound when a tick fires. Only the text update is skipped then;
                // the next tick is still posted.
                if (null != orderDetailPromptStatusTv) {
                    // The remaining milliseconds are formatted as a timestamp with the "mm:ss"
                    // pattern, so 89000 is intended to display as 01:29.
                    orderDetailPromptStatusTv.setText(ConvertUtils.timeStamp2Date(presenter.getOrderDetail().getRemaindPayedTime(), "mm:ss") + " 后关闭订单");
                }
                countdownHandler.sendEmptyMessageDelayed(0, 1 * 1000);
            } else {
                // When time runs out, the presenter reloads instead of the view switching state
                // itself, so the server decides what status to show next.
                presenter.loadDetail();
            }
        }
    };

    /**
     * Expects getRemaindPayedTime to hold seconds on entry. It multiplies that by 1000 in place,
     * so for 90 the stored value becomes 90000 and the prompt reads 01:30 before the first tick.
     * With zero or a negative value, no countdown starts and the prompt's visibility is left
     * untouched.
     */
    @Override
    public void startCountdown() {
        if (presenter.getOrderDetail().getRemaindPayedTime() > 0) {
            presenter.getOrderDetail().setRemaindPayedTime(presenter.getOrderDetail().getRemaindPayedTime() * 1000);
            orderDetailPromptStatusTv.setVisibility(View.VISIBLE);
            orderDetailPromptStatusTv.setText(ConvertUtils.timeStamp2Date(presenter.getOrderDetail().getRemaindPayedTime(), "mm:ss") + " " + getString(R.string.order_detail_close_tv));
            // Starts the one-second tick chain handled by countdownHandler; onPause removes it.
            countdownHandler.sendEmptyMessageDelayed(0, 1 * 1000);
        }
        // The amount is the currency, two spaces, then the seller price, matching the price lines
        // in showProductInfo.
        orderDetailAmountTv.setText(presenter.getOrderDetail().getCurrency() + "  " + presenter.getOrderDetail().getSellerPrice());
        // This is the only place that reveals the pay bar; the paid-side rows below are hidden
        // because nothing has been paid yet.
        orderDetailPayLayout.setVisibility(View.VISIBLE);
        //订单信息
        orderDetailLogisticsLayout.setVisibility(View.GONE);
        orderDetailNftPayTypeLayout.setVisibility(View.GONE);
        orderDetailPayNoLayout.setVisibility(View.GONE);
        orderDetailPayTimeLayout.setVisibility(View.GONE);
        orderDetailPayAmountLayout.setVisibility(View.GONE);
        //铸造信息
        orderDetailNftNoLayout.setVisibility(View.GONE);
        orderDetailNftReceivedLayout.setVisibility(View.GONE);
        orderDetailRecWalletLayout.setVisibility(View.GONE);
    }

    @Override
    public void setPromptStatus(String promptStatus) {
        // Overwrites the prompt text only; whether the prompt is visible is left to the other
        // state methods.
        orderDetailPromptStatusTv.setText(promptStatus);
    }

    @Override
    public void showProductInfo() {
        // Loads the cover image asynchronously and binds the load to this activity's lifecycle.
        Glide.with(this).load(presenter.getOrderDetail().getCover()).into(orderDetailProductImg);
        orderDetailProductNameTv.setText(presenter.getOrderDetail().getProductName());
        // The params line is size, color, and the serial number only when showSerialNumber equals
        // "1". Otherwise the third part is an empty string, so size M, color Red with the flag "0"
        // gives "M  Red  ". The "1".equals form also handles a null flag.
        orderDetailParamsTv.setText(presenter.getOrderDetail().getSize() + "  " + presenter.getOrderDetail().getColor() + "  " + (("1").equals(presenter.getOrderDetail().getShowSerialNumber()) ? presenter.getOrderDetail().getSerialNumber() : ""));
        orderDetailPriceTv.setText(presenter.getOrderDetail().getCurrency() + "  " + presenter.getOrderDetail().getSellerPrice());
        orderDetailProductPriceTv.setText(presenter.getOrderDetail().getCurrency() + "  " + presenter.getOrderDetail().getSellerPrice());

        //订单信息
        orderDetailPromptStatusTv.setVisibility(View.GONE);
        orderDetailLogisticsLayout.setVisibility(View.GONE);
        orderDetailNftPayTypeLayout.setVisibility(View.GONE);
        orderDetailPayNoLayout.setVisibility(View.GONE);
        orderDetailPayTimeLayout.setVisibility(View.GONE);
        orderDetailPayAmountLayout.setVisibility(View.GONE);
        //铸造信息
        orderDetailNftNoLayout.setVisibility(View.GONE);
        orderDetailNftReceivedLayout.setVisibility(View.GONE);
        orderDetailRecWalletLayout.setVisibility(View.GONE);
        //地址
        orderDetailPickUpLayout.setVisibility(View.GONE);
        orderDetailAddressLayout.setVisibility(View.GONE);
    }

    @Override
    public void showOrderInfo() {
        // The pay-type row is shown only when a pay type exists; an empty or null value hides it.
        orderDetailNftPayTypeLayout.setVisibility(TextUtils.isEmpty(presenter.getOrderDetail().getPayType()) ? View.GONE : View.VISIBLE);
        orderDetailStatusTv.setText(presenter.getOrderDetail().getOrderStatusStr());
        orderDetailOrderNoTv.setText(presenter.getOrderDetail().getOrderNumber());
        orderDetailOrderTimeTv.setText(presenter.getOrderDetail().getCreateTime());
        // Returns before the switch, because switching on a null String would throw. The status,
        // number and time above are still filled.
        if (TextUtils.isEmpty(presenter.getOrderDetail().getPayType())) {
            return;
        }
        // The known codes map to localized labels, such as BUSD to its resource string. Any other
        // code, for example "Card", is shown as-is.
        switch (presenter.getOrderDetail().getPayType()) {
            case "AliPay":
                orderDetailNftPayTypeTv.setText(getString(R.string.order_detail_ali_pay_tv));
                break;
            case "BUSD":
                orderDetailNftPayTypeTv.setText(getString(R.string.order_detail_busd_pay_tv));
                break;
            case "WxPay":
                orderDetailNftPayTypeTv.setText(getString(R.string.order_detail_we_pay_tv));
                break;
            case "PayPal":
                orderDetailNftPayTypeTv.setText(getString(R.string.order_detail_pal_pay_tv));
                break;
            default:
                orderDetailNftPayTypeTv.setText(presenter.getOrderDetail().getPayType());
                break;
        }
    }

    @Override
    public void showPayTimeout() {
        // Timeout state: a failed icon and a fixed prompt message, with the pay bar hidden so the
        // order can no longer be paid here.
        orderDetailOrderStatusImg.setImageResource(R.mipmap.order_ic_pay_failed);
        orderDetailPromptStatusTv.setVisibility(View.VISIBLE);
        orderDetailPromptStatusTv.setText(getString(R.string.order_detail_time_out_tv));
        orderDetailPayLayout.setVisibility(View.GONE);
    }

    @Override
    public void showPaySuccess() {
        orderDetailOrderStatusImg.setImageResource(R.mipmap.order_ic_pay_success);
        //支付信息
        orderDetailPayNoLayout.setVisibility(View.VISIBLE);
        orderDetailPayNoTv.setText(presenter.getOrderDetail().getPaymentNumber());
        orderDetailPayTimeLayout.setVisibility(View.VISIBLE);
        orderDetailPayTimeTv.setText(presenter.getOrderDetail().getPaymentTime());
        orderDetailPayAmountLayout.setVisibility(View.VISIBLE);
        orderDetailPayAmountTv.setText(presenter.getOrderDetail().getPayCurrency() + presenter.getOrderDetail().getPayPrice());

        // Successful orders need no further action, so both the action button and the pay bar are
        // hidden.
        orderDetailOperateTv.setVisibility(View.GONE);
        orderDetailPayLayout.setVisibility(View.GONE);
    }

    @Override
    public void showPendingReceipt() {
        //支付信息
        orderDetailPayNoLayout.setVisibility(View.VISIBLE);
        orderDetailPayNoTv.setText(presenter.getOrderDetail().getPaymentNumber());
        orderDetailPayTimeLayout.setVisibility(View.VISIBLE);
        orderDetailPayTimeTv.setText(presenter.getOrderDetail().getPaymentTime());
        orderDetailPayAmountLayout.setVisibility(View.VISIBLE);
        orderDetailPayAmountTv.setText(presenter.getOrderDetail().getPayCurrency() + presenter.getOrderDetail().getPayPrice());

        // The action button is reused as confirm-receipt; its tap goes to the shared click
        // listener registered in initOnClicked.
        orderDetailOperateTv.setVisibility(View.VISIBLE);
        orderDetailOperateTv.setText(getString(R.string.order_detail_confirm_receipt_tv));
        orderDetailPayLayout.setVisibility(View.GONE);
    }

    @Override
    public void showPaidStatus() {
        //支付信息
        orderDetailPayNoLayout.setVisibility(View.VISIBLE);
        orderDetailPayNoTv.setText(presenter.getOrderDetail().getPaymentNumber());
        orderDetailPayTimeLayout.setVisibility(View.VISIBLE);
        orderDetailPayTimeTv.setText(presenter.getOrderDetail().getPaymentTime());
        orderDetailPayAmountLayout.setVisibility(View.VISIBLE);
        orderDetailPayAmountTv.setText(presenter.getOrderDetail().getPayCurrency() + presenter.getOrderDetail().getPayPrice());

        // Besides the payment rows, this resets the minting, prompt, logistics and action
        // sections, so the paid state does not inherit rows from a previous render.
        orderDetailNftNoLayout.setVisibility(View.GONE);
        orderDetailNftReceivedLayout.setVisibility(View.GONE);
        orderDetailRecWalletLayout.setVisibility(View.GONE);

        orderDetailOperateTv.setVisibility(View.GONE);
        orderDetailPromptStatusTv.setVisibility(View.GONE);
        orderDetailLogisticsLayout.setVisibility(View.GONE);
        orderDetailPayLayout.setVisibility(View.GONE);
    }

    @Override
    public void showShopPickUp() {
        // Without shop-redeem info the section is hidden and nothing else is filled. The VISIBLE
        // set after the null check repeats the outcome of this line.
        orderDetailPickUpLayout.setVisibility(null == presenter.getOrderDetail().getShopRedeemInfo() ? View.GONE : View.VISIBLE);

        if (null == presenter.getOrderDetail().getShopRedeemInfo()) {
            return;
        }
        orderDetailPickUpLayout.setVisibility(View.VISIBLE);
        orderDetailPickIntentLayout.setVisibility(View.GONE);
        orderDetailPickStyleTv.setVisibility(View.VISIBLE);
        // Shop pick-up always shows the style label in the m_read color with the fixed shop text,
        // and hides the intent row.
        orderDetailPickStyleTv.setTextColor(getResources().getColor(R.color.m_read));
        orderDetailPickStyleTv.setText(getString(R.string.order_detail_shop_tv));
        // Begin and end times are parsed from "yyyy-MM-dd HH:mm:ss" strings into timestamps, then
        // reformatted with the pattern "yyyy年MM月dd日 HH:mm" and joined by "~". The result is
        // prefixed with the shop-time label.
        orderDetailPickTimeTv.setText(getString(R.string.order_detail_shop_time_tv) + ConvertUtils.timeStamp2Date(ConvertUtils.getStringToDate(presenter.getOrderDetail().getShopRedeemInfo().getBeginTime(), "yyyy-MM-dd HH:mm:ss"), "yyyy年MM月dd日 HH:mm") + "~" + ConvertUtils.timeStamp2Date(ConvertUtils.getStringToDate(presenter.getOrderDetail().getShopRedeemInfo().getEndTime(), "yyyy-MM-dd HH:mm:ss"), "yyyy年MM月dd日 HH:mm"));
        // The address is province, city, region and street joined by single spaces after the
        // address label.
        orderDetailPickAddressTv.setText(getString(R.string.order_detail_shop_address_tv) + presenter.getOrderDetail().getShopRedeemInfo().getProvince() + " " + presenter.getOrderDetail().getShopRedeemInfo().getCity() + " " + presenter.getOrderDetail().getShopRedeemInfo().getRegion() + " " + presenter.getOrderDetail().getShopRedeemInfo().getAddress());
    }

    @Override
    public void showPickUpInfo(boolean isGather) {
        orderDetailPickUpLayout.setVisibility(null == presenter.getOrderDetail().getShopRedeemInfo() ? View.GONE : View.VISIBLE);

        if (null == presenter.getOrderDetail().getShopRedeemInfo()) {
            return;
        }
        orderDetailPickUpLayout.setVisibility(View.VISIBLE);
        // isGather chooses between the two rows: true shows the style label and hides the intent
        // row, false does the opposite. Unlike showShopPickUp, this does not set the style label's
        // text or color.
        orderDetailPickIntentLayout.setVisibility(isGather ? View.GONE : View.VISIBLE);
        orderDetailPickStyleTv.setVisibility(isGather ? View.VISIBLE : View.GONE);
        orderDetailPickTimeTv.setText(getString(R.string.order_detail_shop_time_tv) + ConvertUtils.timeStamp2Date(ConvertUtils.getStringToDate(presenter.getOrderDetail().getShopRedeemInfo().getBeginTime(), "yyyy-MM-dd HH:mm:ss"), "yyyy年MM月dd日 HH:mm") + "~" + ConvertUtils.timeStamp2Date(ConvertUtils.getStringToDate(presenter.getOrderDetail().getShopRedeemInfo().getEndTime(), "yyyy-MM-dd HH:mm:ss"), "yyyy年MM月dd日 HH:mm"));
        orderDetailPickAddressTv.setText(getString(R.string.order_detail_shop_address_tv) + presenter.getOrderDetail().getShopRedeemInfo().getProvince() + " " + presenter.getOrderDetail().getShopRedeemInfo().getCity() + " " + presenter.getOrderDetail().getShopRedeemInfo().getRegion() + " " + presenter.getOrderDetail().getShopRedeemInfo().getAddress());
    }

    @Override
    public void showLogisticsInfo() {
        // The prompt is made visible without new text, so it keeps whatever was last set, for
        // example by setPromptStatus.
        orderDetailPromptStatusTv.setVisibility(View.VISIBLE);
        orderDetailLogisticsLayout.setVisibility(View.VISIBLE);
        // An empty or null logistics status falls back to the shipped text; the empty time,
        // courier and tracking fields below fall back to "N/A".
        orderDetailLogisticsStatusTV.setText(!TextUtils.isEmpty(presenter.getOrderDetail().getLogisticsStatus()) ? presenter.getOrderDetail().getLogisticsStatus() : "已发货");
        orderDetailLogisticsTimeTv.setText(!TextUtils.isEmpty(presenter.getOrderDetail().getShipmentTime()) ? presenter.getOrderDetail().getShipmentTime() : "N/A");
        // A full-width colon is always appended, so a missing courier is displayed as "N/A：".
        orderDetailLogisticsCourierTv.setText((!TextUtils.isEmpty(presenter.getOrderDetail().getExpress()) ? presenter.getOrderDetail().getExpress() : "N/A") + "：");
        orderDetailLogisticsTrackingTv.setText(!TextUtils.isEmpty(presenter.getOrderDetail().getExpressNumber()) ? presenter.getOrderDetail().getExpressNumber() : "N/A");
    }

    @Override
    public void showReceivedLogistics(boolean isGather) {
        // Minting rows are cleared first, whichever branch runs below.
        orderDetailNftNoLayout.setVisibility(View.GONE);
        orderDetailNftReceivedLayout.setVisibility(View.GONE);
        orderDetailRecWalletLayout.setVisibility(View.GONE);

        orderDetailLogisticsLayout.setVisibility(View.VISIBLE);
        // Logistics is kept only for gathered orders whose redeem type contains "ship" as a
        // case-sensitive substring. The time comes from the receive time, and the status falls
        // back to the received text.
        if (isGather && !TextUtils.isEmpty(presenter.getOrderDetail().getRedeemType()) && presenter.getOrderDetail().getRedeemType().contains("ship")) {
            orderDetailLogisticsStatusTV.setText(!TextUtils.isEmpty(presenter.getOrderDetail().getLogisticsStatus()) ? presenter.getOrderDetail().getLogisticsStatus() : "已收货");
            orderDetailLogisticsTimeTv.setText(!TextUtils.isEmpty(presenter.getOrderDetail().getReceiveTime()) ? presenter.getOrderDetail().getReceiveTime() : "N/A");
            orderDetailLogisticsCourierTv.setText((!TextUtils.isEmpty(presenter.getOrderDetail().getExpress()) ? presenter.getOrderDetail().getExpress() : "N/A") + "：");
            orderDetailLogisticsTrackingTv.setText(!TextUtils.isEmpty(presenter.getOrderDetail().getExpressNumber()) ? presenter.getOrderDetail().getExpressNumber() : "N/A");
        } else {
            // Any other combination, including a null or empty redeem type, hides the block that
            // was just made visible.
            orderDetailLogisticsLayout.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Removes every pending message, which stops the countdown while the screen is in the
        // background. The remaining time stays at its last value.
        countdownHandler.removeCallbacksAndMessages(null);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, including the first, so data arrives only after the screen has
        // been laid out.
        presenter.loadDetail();
    }
}
