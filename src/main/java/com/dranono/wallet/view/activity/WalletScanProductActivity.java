/*
 * Shows a scanned product's details and adjusts its redeem, sell and send buttons according to the
 * presenter's calls. onResume reloads the stored user data string before asking the presenter to
 * scan, and the presenter answers through the view methods here. The shared field userData
 * connects those calls to initView: when it is empty, the send button is relabelled and enabled
 * whatever state the presenter set. One singleton click handler receives the presenter and serves
 * every clickable view; the view tags set here carry state to it.
 */
package com.dranono.wallet.view.activity;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dranono.been.wallet.WalletSkcNftProEntity;
import com.dranono.src.widget.AKImageView;
import com.dranono.src.widget.AKRoundImageView;
import com.dranono.src.widget.AKTextView;
import com.dranono.src.widget.AKWebView;
import com.dranono.wallet.R;
import com.dranono.wallet.R2;
import com.dranono.wallet.clicklisten.WalletScanProductActClickRestriction;
import com.dranono.wallet.contract.WalletScanProductActContract;
import com.dranono.wallet.contract.WalletScanProductActPresenter;
import com.dranono.wallet.component.WalletComponent;
import com.dranono.wallet.web.MediaFitWebViewClient;
import com.bumptech.glide.Glide;

import javax.inject.Inject;

@SuppressLint("NonConstantResourceId")
@Route(path = "/wallet_scan/ankr/activity/")
public class WalletScanProductActivity extends WalletScanProductActContract.View {

    @BindView(R2.id.base_title_back_img)
    AKImageView baseTitleBackImg;
    @BindView(R2.id.title_bar_center_tv)
    AKTextView titleBarCenterTv;
    @BindView(R2.id.home_scan_verify_product_img)
    AKImageView homeScanVerifyProductImg;
    @BindView(R2.id.home_scan_collection_img)
    AKRoundImageView homeScanCollectionImg;
    @BindView(R2.id.home_scan_collection_tv)
    AKTextView homeScanCollectionTv;
    @BindView(R2.id.home_scan_creator_img)
    AKRoundImageView homeScanCreatorImg;
    @BindView(R2.id.home_scan_creator_tv)
    AKTextView homeScanCreatorTv;
    @BindView(R2.id.home_scan_owner_img)
    AKRoundImageView homeScanOwnerImg;
    @BindView(R2.id.home_scan_owner_tv)
    AKTextView homeScanOwnerTv;
    @BindView(R2.id.home_scan_brand_tv)
    AKTextView homeScanBrandTv;
    @BindView(R2.id.home_scan_name_tv)
    AKTextView homeScanNameTv;
    @BindView(R2.id.home_scan_size_tv)
    AKTextView homeScanSizeTv;
    @BindView(R2.id.home_scan_no_tv)
    AKTextView homeScanNoTv;
    @BindView(R2.id.home_scan_verify_cert_tv)
    AKTextView homeScanVerifyCertTv;
    @BindView(R2.id.home_scan_description_web)
    AKWebView homeScanDescriptionWeb;
    @BindView(R2.id.home_scan_redeem_tv)
    AKTextView homeScanRedeemTv;
    @BindView(R2.id.home_scan_sell_tv)
    AKTextView homeScanSellTv;
    @BindView(R2.id.home_scan_send_tv)
    AKTextView homeScanSendTv;
    /**
     * Injected in setPresenter and handed to the shared click handler in initOnClicked, so
     * injection has to happen before clicks are wired.
     */
    @Inject
    protected WalletScanProductActPresenter presenter;
    /**
     * Raw user data string read from shared preferences on every resume; empty means no user,
     * which drives the send button's label, enabled state and tag in initView.
     */
    private String userData;

    @Override
    public void setPresenter(WalletComponent activityComponent) {
        activityComponent.inject(this);
    }

    /**
     * Hides redeem only while it shows the unlocked label "提货" that setRedeemSellState assigns for
     * isLock false; in the locked state it reads "撤单" and stays visible.
     */
    @Override
    public void hideRedeemButton() {
        String redeemBtText = homeScanRedeemTv.getTextStr();
        if (redeemBtText.equals("提货")) {
            homeScanRedeemTv.setVisibility(View.GONE);
        }
    }

    @Override
    public void hideRedeemAndSellButtons() {
        homeScanRedeemTv.setVisibility(View.GONE);
        homeScanSellTv.setVisibility(View.GONE);
    }

    /**
     * initView runs after hiding; it can change the label and enabled state, but it never touches
     * visibility, so the button stays gone.
     */
    @Override
    public void hideSendButton() {
        homeScanSendTv.setVisibility(View.GONE);
        initView();
    }

    @Override
    public void hideNumberText() {
        homeScanNoTv.setVisibility(View.GONE);
    }

    @Override
    protected int setLayoutResourceID() {
        return R.layout.wallet_scan_product_activity;
    }


    @Override
    protected void initData() {
    }

    @Override
    protected void initOnClicked() {
        // The presenter must be set on the singleton before it is registered, so clicks on any of
        // these six views reach the presenter.
        WalletScanProductActClickRestriction.getInstance().initPresenter(presenter);
        baseTitleBackImg.setOnClickListener(WalletScanProductActClickRestriction.getInstance());
        homeScanVerifyProductImg.setOnClickListener(WalletScanProductActClickRestriction.getInstance());
        homeScanVerifyCertTv.setOnClickListener(WalletScanProductActClickRestriction.getInstance());
        homeScanSendTv.setOnClickListener(WalletScanProductActClickRestriction.getInstance());
        homeScanRedeemTv.setOnClickListener(WalletScanProductActClickRestriction.getInstance());
        homeScanSellTv.setOnClickListener(WalletScanProductActClickRestriction.getInstance());
    }

    @Override
    protected void initView() {
        // Without user data, the send button gets the claim-ownership label and is enabled,
        // overriding whatever text and enabled state showSendButton just applied.
        if (TextUtils.isEmpty(userData)) {
            homeScanSendTv.setText(R.string.base_claim_ownership_tv);
            homeScanSendTv.setEnabled(true);
        }
        // The tag is always a non-null string, the literal "null" when there is no user, so
        // readers of the tag get a string either way.
        homeScanSendTv.setTag(TextUtils.isEmpty(userData) ? "null" : userData);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Read before startScan so that the initView calls triggered by showSendButton or
        // hideSendButton see the current login state, including one changed while this screen was
        // in the background.
        userData = getActivityComponent().dataManager().getSharePreferenceHelper().getUserData();
        presenter.startScan();
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void setProductDetail(WalletSkcNftProEntity product) {
        titleBarCenterTv.setText("商品详情");
        Glide.with(this).load(product.getCover()).into(homeScanVerifyProductImg);
        // The cover URL is kept as the image's tag so the click handler on this image can read it.
        homeScanVerifyProductImg.setTag(product.getCover());
        // The collection row shows the brand with "N/A" as fallback, while the brand row below
        // falls back to an empty string.
        homeScanCollectionTv.setText(!TextUtils.isEmpty(product.getBrand()) ? product.getBrand() : "N/A");
        Glide.with(this).load(product.getBrandLogo()).into(homeScanCollectionImg);
        homeScanCreatorTv.setText(!TextUtils.isEmpty(product.getCreator()) ? product.getCreator() : "N/A");
        Glide.with(this).load(product.getCreatorPhoto()).into(homeScanCreatorImg);
        homeScanOwnerTv.setText(!TextUtils.isEmpty(product.getOwned()) ? product.getOwned() : "N/A");
        Glide.with(this).load(product.getOwnerPhoto()).into(homeScanOwnerImg);
        homeScanBrandTv.setText(!TextUtils.isEmpty(product.getBrand()) ? product.getBrand() : "");
        homeScanNameTv.setText(!TextUtils.isEmpty(product.getProductName()) ? product.getProductName() : "");
        // The size gets its "尺码：" prefix only when present; an empty size leaves the row blank
        // instead of a bare prefix.
        homeScanSizeTv.setText(!TextUtils.isEmpty(product.getSize()) ? "尺码：" + product.getSize() : "");
        homeScanDescriptionWeb.getSettings().setJavaScriptEnabled(true);
        homeScanDescriptionWeb.getSettings().setDefaultTextEncodingName("utf-8");
        homeScanDescriptionWeb.setWebViewClient(new MediaFitWebViewClient(homeScanDescriptionWeb));
        // The details are loaded as an HTML string with no base URL, so relative links in them
        // have nothing to resolve against.
        homeScanDescriptionWeb.loadDataWithBaseURL(null, product.getDetails(), "text/html", "utf-8", null);
    }

    @Override
    public void showSendButton(int type, String text) {
        // Type 3 keeps the button's current background and text colour; every other type gets the
        // login-button style and white text.
        if (type != 3) {
            homeScanSendTv.setBackgroundResource(R.drawable.login_selector_button_bg);
            homeScanSendTv.setTextColor(getResources().getColor(R.color.white));
        }
        // Only type 1 disables the button: type 1 is styled and disabled, type 3 is unstyled and
        // enabled, and type 2 is styled and enabled; initView may still re-enable it afterwards.
        homeScanSendTv.setEnabled(type != 1);
        homeScanSendTv.setVisibility(View.VISIBLE);
        homeScanSendTv.setText(text);
        initView();
    }

    @Override
    public void setSerialNumber(String number) {
        // For example, "42" is shown as "No.42".
        homeScanNoTv.setText("No." + number);
    }

    @Override
    public void setRedeemSellState(boolean isLock) {
        homeScanRedeemTv.setVisibility(View.VISIBLE);
        homeScanSellTv.setVisibility(View.VISIBLE);
        // While locked, send is hidden and the other two buttons switch to "撤单" and "调价";
        // unlocked, send is shown with "提货" and "出售".
        homeScanSendTv.setVisibility(isLock ? View.GONE : View.VISIBLE);
        homeScanRedeemTv.setText(isLock ? "撤单" : "提货");
        homeScanSellTv.setText(isLock ? "调价" : "出售");
        // The Boolean lock state is stored as a tag on both buttons, so the click handler can
        // choose the action without asking the presenter.
        homeScanRedeemTv.setTag(isLock);
        homeScanSellTv.setTag(isLock);
    }


}
