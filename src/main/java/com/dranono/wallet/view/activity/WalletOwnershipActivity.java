/*
 * Shows one NFT product passed in the intent and lets the user attach an image and enter text,
 * with a claim button. initData reads the product from the PRODUCT_DETAIL extra and binds it to
 * the injected presenter. initView then fills the title, cover, name, size and serial line and
 * owner from that same object, so initView needs initData to have run first. Clicks, the text
 * field's edits and the clear action all go to one WalletOwnershipActClickRestriction instance
 * that holds the presenter. An image picked from the album or camera goes to the presenter for
 * upload, and the presenter answers through showOwnerId or clearUploadImage.
 */
package com.dranono.wallet.view.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dranono.api.utils.OpenSystemIntent;
import com.dranono.artee_fact.R;
import com.dranono.been.wallet.WalletSkcNftProEntity;
import com.dranono.src.widget.AKButton;
import com.dranono.src.widget.AKEditText;
import com.dranono.src.widget.AKImageView;
import com.dranono.src.widget.AKRoundImageView;
import com.dranono.src.widget.AKTextView;
import com.dranono.wallet.clicklisten.WalletOwnershipActClickRestriction;
import com.dranono.wallet.contract.WalletOwnershipActContract$View;
import com.dranono.wallet.contract.WalletOwnershipActPresenter;
import com.dranono.wallet.component.WalletComponent;
import com.bumptech.glide.Glide;

import javax.inject.Inject;

/**
 * 描述：钱包Claim Ownership页面
 */
@SuppressLint("NonConstantResourceId")
@Route(path = "/wallet_ownership/ankr/activity/")
public class WalletOwnershipActivity extends WalletOwnershipActContract$View {

    /**
     * View fields are filled by WalletOwnershipActivity_ViewBinding and set back to null by its
     * unbind.
     */
    @BindView(R.layout.fair_details_order_layout)
    AKImageView            baseTitleBackImgSrc;
    @BindView(R.layout.fair_details_activity)
    AKImageView            baseTitleBackImg;
    @BindView(R.id.title_bar_tv)
    AKTextView             titleBarTv;
    @BindView(R.id.title_bar_submit_tv)
    AKTextView             titleBarSubmitTv;
    @BindView(R.layout.fair_details_pager_item)
    LinearLayout           baseTitleBarGroup;
    @BindView(R.layout.wallet_collect_fragment)
    AKImageView            homeOwnershipTitleImg;
    @BindView(R.layout.user_web_activity)
    AKTextView             homeOwnershipNameTv;
    @BindView(R.layout.wallet_calculate_fee_layout)
    AKTextView             homeOwnershipNumTv;
    @BindView(R.layout.wallet_calculate_product_layout)
    AKRoundImageView       homeOwnershipOwnerImg;
    @BindView(R.layout.wallet_claim_ownership_add_item)
    AKTextView             homeOwnershipOwnerTv;
    @BindView(R.layout.wallet_tokens_item_layout)
    AKImageView            homeUploadImg;
    @BindView(com.dranono.api.R.layout.ucrop_aspect_ratio)
    AKTextView             homeClearImg;
    @BindView(R.layout.wallet_collect_item_layout)
    LinearLayout homeOwnershipUploadLayout;
    @BindView(R.layout.wallet_calculate_activity)
    AKEditText             homeOwnershipNotesEd;
    @BindView(R.layout.user_set_password_activity)
    AKButton               homeOwnershipClaimBt;
    @BindView(R.id.wallet_ownership_add_item)
    RelativeLayout walletOwnershipAddItem;

    /**
     * Injected in setPresenter through walletComponent.inject; the click instance and getPresenter
     * use this same object.
     */
    @Inject
    protected WalletOwnershipActPresenter presenter;

    /**
     * Set only in initData; initView reads it without a null check, so the PRODUCT_DETAIL extra is
     * required.
     */
    private   WalletSkcNftProEntity productEntity;

    @Override
    protected int setLayoutResourceID() {
        return com.dranono.wallet.R.layout.wallet_ownership_activity;
    }

    @Override
    public void setPresenter(WalletComponent walletComponent) {
        walletComponent.inject(this);
    }

    @Override
    protected void initData() {
        productEntity = (WalletSkcNftProEntity) getIntent().getParcelableExtra("PRODUCT_DETAIL");
        // The presenter and initView work on this one product object.
        presenter.bindNft(productEntity);
    }

    @Override
    protected void initView() {
        homeOwnershipOwnerImg.setmBorderRadius(500);
        titleBarTv.setVisibility(View.VISIBLE);
        titleBarTv.setText(com.dranono.wallet.R.string.base_claim_ownership_tv);
        Glide.with(this).load(productEntity.getCover()).into(homeOwnershipTitleImg);
        // A null or empty product name is shown as an empty string.
        homeOwnershipNameTv.setText(!TextUtils.isEmpty(productEntity.getProductName()) ? productEntity.getProductName() : "");
        // When getShowSerialNumber() equals "1", the serial and total follow the size: size 42,
        // serial 7 and total 100 give size label + "#42   " + number label + "7/100". Any other
        // value shows only the size part. equals is called on the returned value, so it must not
        // be null.
        homeOwnershipNumTv.setText(productEntity.getShowSerialNumber().equals("1") ?
                getString(com.dranono.wallet.R.string.base_size_tv) + "#" + productEntity.getSize() + "   " + getString(com.dranono.wallet.R.string.base_no_tv) + productEntity.getSerialNumber() + "/" + productEntity.getTotalSupply() :
                getString(com.dranono.wallet.R.string.base_size_tv) + "#" + productEntity.getSize());

        // A null or empty owner shows as "N/A".
        homeOwnershipOwnerTv.setText(!TextUtils.isEmpty(productEntity.getOwned()) ? productEntity.getOwned() : "N/A");
        Glide.with(this).load(productEntity.getOwnerPhoto()).into(homeOwnershipOwnerImg);

    }

    @Override
    protected void initOnClicked() {
        // The presenter is set on the shared instance before that instance is registered on the
        // five sources below.
        WalletOwnershipActClickRestriction.getInstance().initPresenter(presenter);
        homeOwnershipUploadLayout.setOnClickListener(WalletOwnershipActClickRestriction.getInstance());
        baseTitleBackImg.setOnClickListener(WalletOwnershipActClickRestriction.getInstance());
        homeOwnershipClaimBt.setOnClickListener(WalletOwnershipActClickRestriction.getInstance());
        // The same instance also acts as a text watcher, so it hears every edit to the text field.
        homeOwnershipNotesEd.addTextChangedListener(WalletOwnershipActClickRestriction.getInstance());
        homeClearImg.setOnClickListener(WalletOwnershipActClickRestriction.getInstance());
    }

    @Override
    public WalletOwnershipActPresenter getPresenter() {
        return presenter;
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // super runs first. Album and camera results are handled here, and every other code goes to
        // the presenter unchanged.
        switch (requestCode) {
            case OpenSystemIntent.REQUEST_ALBUM:
                    // An album result uploads only when the result is OK and both the Intent and
                    // its Uri are present; otherwise nothing happens.
                    if (resultCode == RESULT_OK) {
                        if (data == null) {
                            return;
                        }
                        if (data.getData() == null) {
                            return;
                        }
                        presenter.uploadImage(data.getData());
                    }
                break;
            case OpenSystemIntent.REQUEST_CAMERA:
                if (resultCode == RESULT_OK) {
                    // A camera result is not read from data; the upload uses the Uri that
                    // OpenSystemIntent.getUri() returns.
                    presenter.uploadImage(OpenSystemIntent.getUri());
                }
                break;
            default:
                presenter.onActivityResult(requestCode, resultCode, data);
                break;
        }
    }

    @Override
    public String getOwnerId() {
        // Returns the field's text with leading and trailing whitespace removed, so "  abc " gives
        // "abc".
        return homeOwnershipNotesEd.getText().toString().trim();
    }

    @Override
    public void showOwnerId(String url) {
        // Shows the preview row and loads the given URL into its image.
        walletOwnershipAddItem.setVisibility(View.VISIBLE);
        Glide.with(this).load(url).into(homeUploadImg);
    }

    @Override
    public void clearUploadImage() {
        // Hides the preview row and starts a new Glide load into homeUploadImg, which replaces the
        // earlier request for that view.
        walletOwnershipAddItem.setVisibility(View.GONE);
        Glide.with(this).load("").into(homeUploadImg);
    }
}
