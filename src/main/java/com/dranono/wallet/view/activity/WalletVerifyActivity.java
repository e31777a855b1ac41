/*
 * Shows the verification details of one product passed in as the "PRODUCT_DETAIL" parcelable
 * extra. The details are the chain logo, a result headline with two status lines, and the owner,
 * creator and verifier names and photos. They also include the cover image, product name, optional
 * serial number, optional NFC UID, mint times and mint transaction id. initData reads the product,
 * initView fills every view from it with Glide loading the images, and initOnClicked sends clicks
 * on the back image and the UID text to one shared click-restriction singleton that holds this
 * screen's presenter. initView dereferences product, so it needs initData to have run first and
 * the extra to be present.
 */
package com.dranono.wallet.view.activity;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dranono.been.wallet.WalletSkcNftProEntity;
import com.dranono.src.widget.AKImageView;
import com.dranono.src.widget.AKRoundImageView;
import com.dranono.src.widget.AKTextView;
import com.dranono.wallet.R;
import com.dranono.wallet.R2;
import com.dranono.wallet.clicklisten.WalletVerifyActClickRestriction;
import com.dranono.wallet.contract.WalletVerifyActContract$View;
import com.dranono.wallet.contract.WalletVerifyActPresenter;
import com.dranono.wallet.component.WalletComponent;
import com.bumptech.glide.Glide;

import javax.inject.Inject;

/**
 * 验证详情
 */
@Route(path = "/wallet_verify/ankr/activity/")
@SuppressLint("NonConstantResourceId")
public class WalletVerifyActivity extends WalletVerifyActContract$View {
    @BindView(R2.id.base_title_back_img_src)
    AKImageView baseTitleBackImgSrc;
    @BindView(R2.id.base_title_back_img)
    AKImageView baseTitleBackImg;
    @BindView(R2.id.title_bar_tv)
    AKTextView titleBarTv;
    @BindView(R2.id.title_bar_submit_tv)
    AKTextView titleBarSubmitTv;
    @BindView(R2.id.base_title_bar_group)
    LinearLayout baseTitleBarGroup;
    @BindView(R2.id.wallet_verification_logo_img)
    AKImageView walletVerificationLogoImg;
    @BindView(R2.id.home_ver_title_tv)
    AKTextView homeVerTitleTv;
    @BindView(R2.id.home_ver_uid_passed_tv)
    AKTextView homeVerUidPassedTv;
    @BindView(R2.id.home_ver_failed_tv)
    AKTextView homeVerFailedTv;
    @BindView(R2.id.home_ver_owner_img)
    AKRoundImageView homeVerOwnerImg;
    @BindView(R2.id.home_ver_owner_tv)
    AKTextView homeVerOwnerTv;
    @BindView(R2.id.home_ver_creator_img)
    AKRoundImageView homeVerCreatorImg;
    @BindView(R2.id.home_ver_creator_tv)
    AKTextView homeVerCreatorTv;
    @BindView(R2.id.home_ver_identifier_img)
    AKRoundImageView homeVerIdentifierImg;
    @BindView(R2.id.home_ver_identifier_tv)
    AKTextView homeVerIdentifierTv;
    @BindView(R2.id.home_ver_pro_img)
    AKImageView homeVerProImg;
    @BindView(R2.id.home_ver_pro_name_tv)
    AKTextView homeVerProNameTv;
    @BindView(R2.id.home_ver_pro_no_tv)
    AKTextView homeVerProNoTv;
    @BindView(R2.id.home_ver_pro_id_tv)
    AKTextView homeVerProIdTv;
    @BindView(R2.id.home_ver_pro_global_tv)
    AKTextView homeVerProGlobalTv;
    @BindView(R2.id.home_ver_pro_beijing_tv)
    AKTextView homeVerProBeijingTv;
    @BindView(R2.id.home_ver_pro_uid_tv)
    AKTextView homeVerProUidTv;
    @BindView(R2.id.home_ver_pro_uid_layout)
    LinearLayout homeVerProUidLayout;
    /**
     * Filled by walletComponent.inject in setPresenter; null before that.
     */
    @Inject
    protected WalletVerifyActPresenter presenter;

    /**
     * Set once in initData; every value shown in initView is derived from it.
     */
    private WalletSkcNftProEntity product;

    @Override
    public void setPresenter(WalletComponent walletComponent) {
        walletComponent.inject(this);
    }

    @Override
    protected void initData() {
        product = getIntent().getParcelableExtra("PRODUCT_DETAIL");
    }

    @Override
    protected void initOnClicked() {
        // The presenter is handed over before the listener is attached to either view.
        WalletVerifyActClickRestriction.getInstance().initPresenter(presenter);
        baseTitleBackImg.setOnClickListener(WalletVerifyActClickRestriction.getInstance());
        // Both views share one listener instance, so it has to tell them apart by the clicked
        // view.
        homeVerProUidTv.setOnClickListener(WalletVerifyActClickRestriction.getInstance());
    }

    @Override
    protected void initView() {
        Glide.with(this).load(product.getChainLogo()).into(walletVerificationLogoImg);
        String verifyResult = product.getVerifyResult();
        // A switch on a String throws NullPointerException when the value is null, so verifyResult
        // must be set.
        switch (verifyResult) {
            // "1" is a pass: the headline and both status lines get pass texts, with the pass icon
            // on their left side.
            case "1":
                homeVerTitleTv.setText(R.string.wallet_verification_passed_tv);
                homeVerUidPassedTv.setText(R.string.wallet_prompt_verification_passed_tv);
                homeVerUidPassedTv.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.wallet_ic_ver_passed, 0, 0, 0);
                homeVerFailedTv.setText(R.string.wallet_prompt_verification_passed_tv);
                homeVerFailedTv.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.wallet_ic_ver_passed, 0, 0, 0);
                break;
            // "2" is a failure: both status lines get the failed icon, while the second line takes
            // a different string from the first.
            case "2":
                homeVerTitleTv.setText(R.string.wallet_verification_failed_tv);
                homeVerUidPassedTv.setText(R.string.wallet_prompt_verification_failed_tv);
                homeVerUidPassedTv.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.wallet_ic_ver_failed, 0, 0, 0);
                homeVerFailedTv.setText(R.string.wallet_prompt_verification_info_passed_tv);
                homeVerFailedTv.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.wallet_ic_ver_failed, 0, 0, 0);
                break;
            // Any other value, such as "0" or "", shows the unable headline and hides both status
            // lines with INVISIBLE, so they keep their place in the layout.
            default:
                homeVerTitleTv.setText(R.string.wallet_verification_unable_tv);
                homeVerUidPassedTv.setVisibility(View.INVISIBLE);
                homeVerFailedTv.setVisibility(View.INVISIBLE);
                break;
        }

        String owned = product.getOwned();
        // A null or empty owner, creator or verifier name each shows "N/A".
        homeVerOwnerTv.setText(TextUtils.isEmpty(owned) ? "N/A" : owned);
        String ownerPhoto = product.getOwnerPhoto();
        Glide.with(this).load(ownerPhoto).into(homeVerOwnerImg);
        String creator = product.getCreator();
        homeVerCreatorTv.setText(TextUtils.isEmpty(creator) ? "N/A" : creator);
        String creatorPhoto = product.getCreatorPhoto();
        Glide.with(this).load(creatorPhoto).into(homeVerCreatorImg);
        String verifier = product.getVerifier();
        homeVerIdentifierTv.setText(TextUtils.isEmpty(verifier) ? "N/A" : verifier);
        String verifierPhoto = product.getVerifierPhoto();
        Glide.with(this).load(verifierPhoto).into(homeVerIdentifierImg);
        String cover = product.getCover();
        Glide.with(this).load(cover).into(homeVerProImg);
        // Concatenation writes a null brand or product name as "null"; for example, brand null and
        // product "Bag" give "null x Bag".
        String name = product.getBrand() + " x " + product.getProductName();
        homeVerProNameTv.setText(TextUtils.isEmpty(name) ? "" : name);
        // Calling equals on the literal sends a null flag to the else branch instead of throwing;
        // for example, flag "1" and serial "7" give "No.7".
        if (("1").equals(product.getShowSerialNumber())) {
            String serial = "No." + product.getSerialNumber();
            homeVerProNoTv.setVisibility(View.VISIBLE);
            homeVerProNoTv.setText(serial);
        } else {
            // GONE takes the serial line out of the layout entirely.
            homeVerProNoTv.setVisibility(View.GONE);
        }
        String nfcUid = product.getNfcUid();
        // The whole UID row, not just its text, is hidden when the UID is null or empty.
        if (!TextUtils.isEmpty(nfcUid)) {
            homeVerProUidLayout.setVisibility(View.VISIBLE);
            homeVerProUidTv.setText(nfcUid);
        } else {
            homeVerProUidLayout.setVisibility(View.GONE);
        }
        // Both times are shown as supplied, with only a zone label appended; no conversion between
        // them is done here.
        homeVerProGlobalTv.setText(product.getMintTimeBSC() + " UTC");
        homeVerProBeijingTv.setText(product.getMintTime() + " UTC+8");
        // A null transaction id shows as empty text.
        homeVerProIdTv.setText(TextUtils.isEmpty(product.getMintTxId()) ? "" : product.getMintTxId());
    }

    @Override
    protected int setLayoutResourceID() {
        return R.layout.wallet_verification_activity;
    }
}
