/*
 * Shows a redeem screen for one wallet NFT product, collects a delivery address and displays the
 * fees for shipping it. The product arrives as JSON in the PRODUCT_DETAIL intent extra. The
 * injected presenter loads shipment fees, which arrive through showShipmentInfo. An address
 * reaches showAddress either as an overridden contract method or from onActivityResult via
 * applyAddress. Each applied address rebuilds the text shown on screen and returned by getRemark,
 * then calls the presenter with the product id, country code and province. Clicks go through the
 * shared WalletRedeemActClickRestriction listener, which is handed the same presenter.
 */
package com.dranono.wallet.view.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dranono.api.utils.ActivityHelper;
import com.dranono.api.utils.GsonTools;
import com.dranono.been.address.AddressListEntity;
import com.dranono.been.wallet.WalletShipmentInfoEntity;
import com.dranono.been.wallet.WalletSkcNftProEntity;
import com.dranono.src.widget.AKImageView;
import com.dranono.src.widget.AKTextView;
import com.dranono.src.widget.dialog.impl.MsgBottomDialog;
import com.dranono.wallet.R;
import com.dranono.wallet.clicklisten.WalletRedeemActClickRestriction;
import com.dranono.wallet.component.WalletComponent;
import com.dranono.wallet.contract.WalletRedeemContract$View;
import com.dranono.wallet.contract.WalletRedeemPresenter;
import com.bumptech.glide.Glide;

import javax.inject.Inject;

/**
 * ARouter path that other screens use to open this activity. The caller must put the product JSON
 * under PRODUCT_DETAIL, since initView reads the product without a null check.
 */
@Route(path = "/wallet_redeem/ankr/activity/")
@SuppressLint("NonConstantResourceId")
public class WalletRedeemActivity extends WalletRedeemContract$View {

    /**
     * Filled from the layout by WalletRedeemActivity_ViewBinding and nulled again by its unbind.
     */
    @BindView(R.id.base_title_back_img_src)
    AKImageView baseTitleBackImgSrc;
    @BindView(R.id.base_title_back_img)
    AKImageView baseTitleBackImg;
    @BindView(R.id.title_bar_center_tv)
    AKTextView titleBarCenterTv;
    @BindView(R.id.title_bar_submit_tv)
    AKTextView titleBarSubmitTv;
    @BindView(R.id.title_bar_icon)
    AKImageView titleBarIcon;
    @BindView(R.id.title_bar_tv)
    AKTextView titleBarTv;
    @BindView(R.id.base_title_bar_group)
    LinearLayout baseTitleBarGroup;
    @BindView(R.id.wallet_redeem_product_img)
    AKImageView walletRedeemProductImg;
    @BindView(R.id.wallet_redeem_product_name_tv)
    AKTextView walletRedeemProductNameTv;
    @BindView(R.id.wallet_redeem_no_tv)
    AKTextView walletRedeemNoTv;
    @BindView(R.id.wallet_redeem_warehouse_tv)
    AKTextView walletRedeemWarehouseTv;
    @BindView(R.id.wallet_redeem_prompt_tv)
    AKTextView walletRedeemPromptTv;
    @BindView(R.id.wallet_redeem_address_info_tv)
    AKTextView walletRedeemAddressInfoTv;
    @BindView(R.id.wallet_redeem_add_receiving_info_tv)
    AKTextView walletRedeemAddReceivingInfoTv;
    @BindView(R.id.wallet_redeem_receiver_tv)
    AKTextView walletRedeemReceiverTv;
    @BindView(R.id.wallet_redeem_phone_tv)
    AKTextView walletRedeemPhoneTv;
    @BindView(R.id.wallet_redeem_address_ed_img)
    AKTextView walletRedeemAddressEdImg;
    @BindView(R.id.wallet_redeem_detail_tv)
    AKTextView walletRedeemDetailTv;
    @BindView(R.id.wallet_redeem_delivery_fee_label)
    AKTextView walletRedeemDeliveryFeeLabel;
    @BindView(R.id.wallet_redeem_delivery_fee_tv)
    AKTextView walletRedeemDeliveryFeeTv;
    @BindView(R.id.wallet_redeem_shipping_label)
    AKTextView walletRedeemShippingLabel;
    @BindView(R.id.wallet_redeem_shipping_fee_tv)
    AKTextView walletRedeemShippingFeeTv;
    @BindView(R.id.wallet_redeem_total_label)
    AKTextView walletRedeemTotalLabel;
    @BindView(R.id.wallet_redeem_total_fee_tv)
    AKTextView walletRedeemTotalFeeTv;
    @BindView(R.id.wallet_redeem_next_tv)
    AKTextView walletRedeemNextTv;
    @BindView(R.id.wallet_redeem_add_receiving_info_layout)
    LinearLayout walletRedeemAddReceivingInfoLayout;

    /**
     * Parsed from the intent in initData. initView and showAddress dereference it, so it must be
     * set before either runs.
     */
    private WalletSkcNftProEntity product;
    /**
     * Last entry passed to showAddress. It is null until one arrives, or after a null entry;
     * getName and getAddressDetail then return null.
     */
    private AddressListEntity address;
    /**
     * Joined address text built by showAddress. A null entry leaves the previous value in place,
     * so getRemark can still return it.
     */
    private String fullAddress;
    /**
     * Null until showShipmentInfo runs; getShipmentInfo hands it out unchanged.
     */
    private WalletShipmentInfoEntity shipmentInfo;
    @Inject
    protected WalletRedeemPresenter presenter;

    @Override
    public void setPresenter(WalletComponent walletComponent) {
        walletComponent.inject(this);
    }

    @Override
    public String getPhone() {
        return product.getId();
    }

    @Override
    public String getName() {
        return address == null ? null : address.getPhone();
    }

    @Override
    public String getAddressDetail() {
        return address == null ? null : address.getReceiverName();
    }

    @Override
    public WalletShipmentInfoEntity getShipmentInfo() {
        return shipmentInfo;
    }

    @Override
    public String getRemark() {
        return fullAddress;
    }

    /**
     * Parses the PRODUCT_DETAIL JSON into product first, then starts loading shipment fees through
     * the presenter.
     */
    @Override
    protected void initData() {
        product = GsonTools.getInstance().fromJson(getIntent().getStringExtra("PRODUCT_DETAIL"), WalletSkcNftProEntity.class);
        presenter.loadShipmentInfo();
    }

    /**
     * The listener from getInstance() is given the presenter before it is attached to four views:
     * back, next, address edit and add address.
     */
    @Override
    protected void initOnClicked() {
        WalletRedeemActClickRestriction.getInstance().initPresenter(presenter);
        baseTitleBackImg.setOnClickListener(WalletRedeemActClickRestriction.getInstance());
        walletRedeemNextTv.setOnClickListener(WalletRedeemActClickRestriction.getInstance());
        walletRedeemAddressEdImg.setOnClickListener(WalletRedeemActClickRestriction.getInstance());
        walletRedeemAddReceivingInfoTv.setOnClickListener(WalletRedeemActClickRestriction.getInstance());
    }

    /**
     * Fills the static product section. The prompt falls back to a fixed tip when getRedeemTips()
     * is null or empty, because TextUtils.isEmpty covers both cases.
     */
    @Override
    protected void initView() {
        titleBarCenterTv.setText("提货");

        // Glide loads the cover asynchronously and ties the request to this activity's lifecycle.
        Glide.with(this)
                .load(product.getCover())
                .into(walletRedeemProductImg);

        walletRedeemProductNameTv.setText(product.getProductName());
        walletRedeemWarehouseTv.setText(product.getWarehouse());
        // walletRedeemNoTv shows the product size.
        walletRedeemNoTv.setText(product.getSize());
        walletRedeemPromptTv.setText(!TextUtils.isEmpty(product.getRedeemTips()) ? product.getRedeemTips() : "特别提示：若需要更换托管仓发货，请联系客服更换为相应托管仓的NFT后，重新发起提货！");
    }

    @Override
    protected int setLayoutResourceID() {
        return R.layout.wallet_redeem_activity;
    }

    /**
     * Results are told apart by resultCode and extras, not by requestCode. A null Intent ends
     * handling at once, so even result 11 shows nothing when no data comes back.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data == null) {
            return;
        }

        // Result 11 reports the redeem outcome. Extra "11" set to true shows the success text; a
        // missing or false extra shows the failure text. Cancelling the dialog closes this
        // activity.
        if (resultCode == 11) {
            MsgBottomDialog dialog = new MsgBottomDialog(this) {

                @Override
                public void callBackCancel() {
                    super.callBackCancel();
                    ActivityHelper.getInstance().finishActivity(WalletRedeemActivity.this);
                }
            };
            dialog.setContent(data.getBooleanExtra("11", false) ? "提货成功" : "提货失败").show();
            return;
        }

        // Any other result is taken as an address pick, carried as JSON in extra "12". A null or
        // empty string leaves the current address unchanged.
        String addressEntityJson = data.getStringExtra("12");
        if (TextUtils.isEmpty(addressEntityJson)) {
            return;
        }

        applyAddress(GsonTools.getInstance().fromJson(addressEntityJson, AddressListEntity.class));
    }

    /**
     * Sends a picked address down the same path as the contract call, so the fields, the views and
     * the presenter call stay in step.
     */
    private void applyAddress(AddressListEntity addressEntity) {
        showAddress(addressEntity);
    }

    /**
     * A null entry shows the add-address prompt, hides the address block and returns before any
     * text is built or the presenter is called.
     */
    @Override
    public void showAddress(AddressListEntity addressEntity) {
        this.address = addressEntity;
        if (addressEntity == null) {
            walletRedeemAddReceivingInfoTv.setVisibility(View.VISIBLE);
            walletRedeemAddReceivingInfoLayout.setVisibility(View.GONE);

            return;
        }

        walletRedeemAddReceivingInfoTv.setVisibility(View.GONE);
        walletRedeemAddReceivingInfoLayout.setVisibility(View.VISIBLE);

        walletRedeemReceiverTv.setText(addressEntity.getReceiverName());
        walletRedeemPhoneTv.setText(addressEntity.getPhone());

        // Java string concatenation prints a null part as "null". A missing country, province,
        // city, county or detail therefore appears literally in the joined text.
        String countryCode = addressEntity.getCountryCode();
        String country = addressEntity.getCountry();
        String address = addressEntity.getDetailAddress();
        String province = addressEntity.getProvince();
        // Mainland China addresses also show province, city and county
        if (getString(R.string.address_manager_area_tv).equals(countryCode)) {
            // The same code ("86") that the address list tests. Parts join with single spaces. For
            // parts "A", "B", "C", "D" and detail "E" this gives "A B C D E". Any other code gives
            // "A E".
            fullAddress = country + " "
                    + province + " "
                    + addressEntity.getCity() + " "
                    + addressEntity.getCounty() + " "
                    + address;
        } else {
            fullAddress = country + " " + address;
        }

        // getRemark returns this same text.
        walletRedeemDetailTv.setText(fullAddress);

        // Runs for every non-null address, so each new pick calls the presenter again.
        presenter.submitRedeem(product.getId(), countryCode, province);
    }

    /**
     * Stores the entry and shows each fee as its value, a space and the currency. For example, fee
     * 5 with currency CNY gives "5 CNY". shipmentInfo must be non-null, because getCurrency is
     * called on it.
     */
    @Override
    public void showShipmentInfo(WalletShipmentInfoEntity shipmentInfo) {
        this.shipmentInfo = shipmentInfo;
        String currency = shipmentInfo.getCurrency();
        String redeemFee = shipmentInfo.getRedeemFee() + " " + currency;
        String shipmentFee = shipmentInfo.getShipmentFee() + " " + currency;
        String totalFee = shipmentInfo.getTotalFee() + " " + currency;

        walletRedeemDeliveryFeeTv.setText(redeemFee);
        walletRedeemShippingFeeTv.setText(shipmentFee);
        walletRedeemTotalFeeTv.setText(totalFee);
    }
}
