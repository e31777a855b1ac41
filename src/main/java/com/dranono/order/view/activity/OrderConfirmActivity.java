/*
 * Order confirmation screen. It reads its launch extras to tell the injected presenter what to
 * load or pay, then shows what the presenter sends back: the product, either a delivery address or
 * shop pick-up details, and the list of payment options. Choosing an option goes through
 * showSelectedPayWay, which stores the option that getTotalPrice later reads. Every click goes to
 * one shared click handler that holds the presenter, and results from screens launched here are
 * routed to the presenter in onActivityResult.
 */
package com.dranono.order.view.activity;

import com.google.gson.Gson;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dranono.api.utils.ActivityHelper;
import com.dranono.api.utils.ConvertUtils;
import com.dranono.api.utils.GsonTools;
import com.dranono.been.address.AddressListEntity;
import com.dranono.been.fair.FairShopRedeemInfoEntity;
import com.dranono.been.order.OrderBalanceEntity;
import com.dranono.been.order.OrderConfirmEntity;
import com.dranono.been.order.OrderPayWayEntity;
import com.dranono.been.user.UserInfoEntity;
import com.dranono.been.wallet.WalletMerchantKeyEntity;
import com.dranono.been.wallet.WalletSendKeyEntity;
import com.dranono.order.R;
import com.dranono.order.R2;
import com.dranono.order.adapter.OrderPayWayAdapter;
import com.dranono.order.clicklisten.OrderConfirmActClickRestriction;
import com.dranono.order.contract.OrderConfirmActContract$View;
import com.dranono.order.contract.OrderConfirmActPresenter;
import com.dranono.order.di.component.OrderComponent;
import com.dranono.src.widget.AKImageView;
import com.dranono.src.widget.AKRecyclerView;
import com.dranono.src.widget.AKTextView;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@Route(path = "/order_confirm/ankr/activity/")
@SuppressLint("NonConstantResourceId")
public class OrderConfirmActivity extends OrderConfirmActContract$View {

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
    @BindView(R2.id.order_confirm_tv)
    AKTextView orderConfirmTv;
    @BindView(R2.id.order_confirm_address_name_tv)
    AKTextView orderConfirmAddressNameTv;
    @BindView(R2.id.order_confirm_reset_address_tv)
    AKTextView orderConfirmResetAddressTv;
    @BindView(R2.id.order_confirm_address_layout)
    LinearLayout orderConfirmAddressLayout;
    @BindView(R2.id.order_confirm_style_tv)
    AKTextView orderConfirmStyleTv;
    @BindView(R2.id.order_confirm_time_tv)
    AKTextView orderConfirmTimeTv;
    @BindView(R2.id.order_confirm_address_tv)
    AKTextView orderConfirmAddressTv;
    @BindView(R2.id.order_confirm_shop_address_layout)
    LinearLayout orderConfirmShopAddressLayout;
    @BindView(R2.id.order_confirm_product_img)
    AKImageView orderConfirmProductImg;
    @BindView(R2.id.order_confirm_bread_tv)
    AKTextView orderConfirmBreadTv;
    @BindView(R2.id.order_confirm_price_tv)
    AKTextView orderConfirmPriceTv;
    @BindView(R2.id.order_confirm_selected_tv)
    AKTextView orderConfirmSelectedTv;
    @BindView(R2.id.order_confirm_product_price_tv)
    AKTextView orderConfirmProductPriceTv;
    @BindView(R2.id.order_confirm_pay_way_tv)
    AKTextView orderConfirmPayWayTv;
    @BindView(R2.id.order_confirm_recycler)
    AKRecyclerView orderConfirmRecycler;
    @BindView(R2.id.order_confirm_amount_tv)
    AKTextView orderConfirmAmountTv;
    @BindView(R2.id.order_confirm_pay_layout)
    LinearLayout orderConfirmPayLayout;
    @BindView(R2.id.order_confirm_order_address_layout)
    LinearLayout orderConfirmOrderAddressLayout;
    @BindView(R2.id.order_confirm_pay_tv)
    AKTextView orderConfirmPayTv;

    private OrderPayWayAdapter payWayAdapter;

    @Inject
    protected OrderConfirmActPresenter presenter;

    /**
     * Null until an option is chosen; while it is null, getTotalPrice returns -1.
     */
    private OrderPayWayEntity selectedPayWay;

    @Override
    protected int setLayoutResourceID() {
        return R.layout.order_confirm_activity;
    }

    @Override
    public void setComponent(OrderComponent orderComponent) {
        // Dagger fills presenter here, and presenter stays null until this runs, so injection has
        // to come before initData and initOnClicked.
        orderComponent.inject(this);
    }

    @Override
    public OrderConfirmActPresenter getPresenter() {
        return presenter;
    }

    @Override
    protected void initData() {
        // The launching Intent must carry extras, because getExtras() is dereferenced directly.
        // Each key is checked on its own, so an Intent that carries several keys triggers several
        // presenter calls, in this order.
        if (getIntent().getExtras().containsKey("20")) {
            presenter.loadOrder(getIntent().getStringExtra("20"));
        }
        if (getIntent().getExtras().containsKey("22")) {
            presenter.confirmPassword(getIntent().getStringExtra("22"));
        }
        if (getIntent().getExtras().containsKey("29")) {
            // The extra is JSON text and is parsed into the entity before the presenter gets it;
            // this branch also replaces the title text.
            WalletSendKeyEntity walletSendKeyEntity = new Gson().fromJson(getIntent().getExtras().getString("29"), WalletSendKeyEntity.class);
            presenter.paySend(walletSendKeyEntity);
            titleBarCenterTv.setText("发送费用");
        }
        if (getIntent().getExtras().containsKey("33")) {
            WalletMerchantKeyEntity walletMerchantKeyEntity = new Gson().fromJson(getIntent().getExtras().getString("33"), WalletMerchantKeyEntity.class);
            presenter.payByMerchant(walletMerchantKeyEntity);
        }
    }

    @Override
    protected void initView() {
        titleBarCenterTv.setText(getString(R.string.order_confirm_title_tv));
        // Starts with an empty list; showPayWays fills it later through refresh.
        payWayAdapter = new OrderPayWayAdapter(new ArrayList<OrderPayWayEntity>());
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        orderConfirmRecycler.setLayoutManager(layoutManager);
        orderConfirmRecycler.setAdapter(payWayAdapter);
    }

    @Override
    protected void initOnClicked() {
        // The click handler is a shared singleton, so it receives this screen's presenter before
        // it is attached. All five listeners, including the pay-way item clicks, go to that one
        // instance, and the last one relies on payWayAdapter already being created in initView.
        OrderConfirmActClickRestriction.getInstance().initPresenter(presenter);
        orderConfirmPayTv.setOnClickListener(OrderConfirmActClickRestriction.getInstance());
        baseTitleBackImg.setOnClickListener(OrderConfirmActClickRestriction.getInstance());
        orderConfirmAddressLayout.setOnClickListener(OrderConfirmActClickRestriction.getInstance());
        orderConfirmOrderAddressLayout.setOnClickListener(OrderConfirmActClickRestriction.getInstance());
        payWayAdapter.setItemClickListener(OrderConfirmActClickRestriction.getInstance());
    }

    @Override
    public void showOrderConfirm(OrderConfirmEntity confirmEntity) {
        // Glide loads the cover image into the product view, with the request tied to this
        // activity.
        Glide.with(this).load(confirmEntity.getCover()).into(orderConfirmProductImg);
        // A missing product name shows as empty text. In the label below, each absent part becomes
        // a single space. With showSerialNumber "1", size M, color Red and serial 7, the label
        // reads "尺码/尺寸：M  颜色：Red  编号：7". With any other flag, the serial part is left off.
        orderConfirmBreadTv.setText(!TextUtils.isEmpty(confirmEntity.getProductName()) ? confirmEntity.getProductName() : "");

        // The serial number is only shown when the order asks for it
        orderConfirmSelectedTv.setText("1".equals(confirmEntity.getShowSerialNumber()) ? new StringBuilder().append(TextUtils.isEmpty(confirmEntity.getSize()) ? " " : "尺码/尺寸：" + confirmEntity.getSize()).append("  ").append(TextUtils.isEmpty(confirmEntity.getColor()) ? " " : "颜色：" + confirmEntity.getColor()).append("  ").append(!TextUtils.isEmpty(confirmEntity.getSerialNumber()) ? "编号：" + confirmEntity.getSerialNumber() : " ").toString() : new StringBuilder().append(TextUtils.isEmpty(confirmEntity.getSize()) ? " " : "尺码/尺寸：" + confirmEntity.getSize()).append("  ").append(!TextUtils.isEmpty(confirmEntity.getColor()) ? "颜色：" + confirmEntity.getColor() : " ").toString());
    }

    /**
     * Marks the position in the adapter and stores its option as selectedPayWay for getTotalPrice.
     * It then writes the same "currency amount" text, for example "CNY 12.50", into all three
     * price views. The position must exist in the adapter's data.
     */
    private void updatePayWay(int position) {
        payWayAdapter.selectPosition(position);
        selectedPayWay = payWayAdapter.getData(position);
        orderConfirmPriceTv.setText(selectedPayWay.getCurrency() + " " + selectedPayWay.getAmount());
        orderConfirmProductPriceTv.setText(selectedPayWay.getCurrency() + " " + selectedPayWay.getAmount());
        orderConfirmAmountTv.setText(selectedPayWay.getCurrency() + " " + selectedPayWay.getAmount());
    }

    @Override
    public void showPayWays(List<OrderPayWayEntity> payWayEntities) {
        // Only replaces the options shown; choosing one is done separately through
        // showSelectedPayWay.
        payWayAdapter.refresh(payWayEntities);
    }

    @Override
    public void showAddress(AddressListEntity addressEntity) {
        // Delivery mode: the address block is shown and the pick-up block and style label are
        // hidden, whether or not an address is given.
        orderConfirmAddressLayout.setVisibility(View.VISIBLE);
        orderConfirmShopAddressLayout.setVisibility(View.GONE);
        orderConfirmStyleTv.setVisibility(View.GONE);
        // With no address, the prompt text takes the place of the address line and the order
        // address layout keeps its visibility. With an address, that layout is hidden and the
        // screen shows name plus phone and the parts of the address joined by spaces.
        if (addressEntity == null) {
            orderConfirmResetAddressTv.setText(getString(R.string.order_confirm_no_address_tv));
        } else {
            orderConfirmOrderAddressLayout.setVisibility(View.GONE);
            orderConfirmAddressNameTv.setText(addressEntity.getReceiverName() + " " + addressEntity.getPhone());
            orderConfirmResetAddressTv.setText(addressEntity.getCountry() + " " + addressEntity.getProvince() + " " + addressEntity.getCity() + " " + addressEntity.getCounty() + " " + addressEntity.getDetailAddress());
        }
    }

    @Override
    public void showRedeemInfo(FairShopRedeemInfoEntity fairShopRedeemInfoEntity) {
        // Pick-up mode, the reverse of showAddress: the delivery address block is hidden and the
        // shop block shown.
        orderConfirmAddressLayout.setVisibility(View.GONE);
        orderConfirmShopAddressLayout.setVisibility(View.VISIBLE);
        // A null entity hides the shop block again, so neither address block remains visible.
        if (fairShopRedeemInfoEntity == null) {
            orderConfirmShopAddressLayout.setVisibility(View.GONE);
            orderConfirmStyleTv.setVisibility(View.GONE);
        } else {
            // Both times are parsed from "yyyy-MM-dd HH:mm:ss" text and reformatted as
            // "yyyy年MM月dd日 HH:mm", then joined with a dash into one range.
            String beginDate = ConvertUtils.timeStamp2Date(ConvertUtils.getStringToDate(fairShopRedeemInfoEntity.getBeginTime(), "yyyy-MM-dd HH:mm:ss"), "yyyy年MM月dd日 HH:mm");
            String endDate = ConvertUtils.timeStamp2Date(ConvertUtils.getStringToDate(fairShopRedeemInfoEntity.getEndTime(), "yyyy-MM-dd HH:mm:ss"), "yyyy年MM月dd日 HH:mm");
            orderConfirmTimeTv.setText(beginDate + "—" + endDate);
            orderConfirmAddressTv.setText(fairShopRedeemInfoEntity.getProvince() + " " + fairShopRedeemInfoEntity.getCity() + " " + fairShopRedeemInfoEntity.getRegion() + " " + fairShopRedeemInfoEntity.getAddress());
        }
    }

    @Override
    public void showBalance(OrderBalanceEntity balanceEntity) {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode is tested before requestCode, so results 15 and 11 are handled the same way
        // whichever screen was launched.
        if (resultCode == 15) {
            // An address was picked
            if (data == null) return;
            // The extra under key "12" is JSON for the picked address; it is parsed and handed to
            // the presenter.
            presenter.setAddress(GsonTools.getInstance().fromJson(data.getExtras().getString("12"), AddressListEntity.class));
        } else if (resultCode == 11) {
            // Pass the result on unless the presenter consumes it
            if (!this.presenter.handleActivityResult(data)) {
                // The same code 11 and data are passed back to this screen's caller, and then this
                // screen closes.
                setResult(11, data);
                ActivityHelper.getInstance().finishActivity(this);
            }
        } else {
            if (requestCode == 10) {
                if (data == null) return;
                // Agreement is true only when the status extra equals the success string resource;
                // confirmPay runs either way.
                this.presenter.setAgreed(getString(R.string.base_code_succeed_tx).equals(data.getStringExtra(getString(R.string.base_code_status_tx))));

                this.presenter.confirmPay(data.getStringExtra(""), "", "");
            } else if (requestCode == 261) {
                // Loads the stored user JSON and reads its trade password, returning early when
                // that password is empty.
                String userDataStr = getDataManager().getSharePreferenceHelper().getUserData();
                UserInfoEntity userInfoEntity = GsonTools.getInstance().fromJson(userDataStr, UserInfoEntity.class);
                String tradePasswordStr = userInfoEntity.getTractionPassword();
                if (TextUtils.isEmpty(tradePasswordStr)) {
                    return;
                }
            }
        }

    }

    @Override
    public double getTotalPrice() {
        // Parses the chosen amount as a double, so "12.50" gives 12.5. A non-numeric amount makes
        // parseDouble throw NumberFormatException.
        if (selectedPayWay != null) {
            return Double.parseDouble(selectedPayWay.getAmount());
        }
        return -1;
    }

    @Override
    public void showSelectedPayWay(int position) {
        // Entry point for a change of selection; all of the updating happens in updatePayWay.
        updatePayWay(position);
    }

    @Override
    public String getStatusText(int position) {
        // Returns the pay type of the option at this position, which must lie within the adapter's
        // current data.
        return payWayAdapter.getData(position).getPayType();
    }
}
