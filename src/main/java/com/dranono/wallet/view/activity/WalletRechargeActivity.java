/*
 * Shows the deposit screen for one wallet asset: a title, a grid of deposit address entries, and
 * for the selected entry a QR code, the address text and a note built from a string template.
 * initData decodes the asset from the intent's JSON extra. initView sets title texts by asset
 * type, builds the 4-column grid and its adapter, and calls the presenter's copyAddress.
 * showAddressList fills the adapter and selects the first entry, and showChainIndex selects
 * another; both display through showAddress. showAddress also stores the address as the tag
 * getChainName returns, and keeps the QR bitmap that copyAddress saves to the gallery.
 */
package com.dranono.wallet.view.activity;

import com.google.zxing.WriterException;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dranono.api.utils.GsonTools;
import com.dranono.api.utils.QRCodeDecoder;
import com.dranono.been.wallet.WalletDepositAddressListEntity;
import com.dranono.been.wallet.WalletUserAssetEntity;
import com.dranono.src.widget.AKImageView;
import com.dranono.src.widget.AKTextView;
import com.dranono.wallet.R;
import com.dranono.wallet.R2;
import com.dranono.wallet.adapter.WalletDepositAddressListAdapter;
import com.dranono.wallet.clicklisten.WalletRechargeActClickRestriction;
import com.dranono.wallet.contract.WalletRechargeActContract$View;
import com.dranono.wallet.contract.WalletRechargeActPresenter;
import com.dranono.wallet.component.WalletComponent;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 钱包-充币
 */
@SuppressLint("NonConstantResourceId")
@Route(path = "/wallet_recharge/ankr/activity/")
public class WalletRechargeActivity extends WalletRechargeActContract$View {

    @Inject
    protected WalletRechargeActPresenter mPresenter;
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


    @BindView(R2.id.wallet_recharge_title_img)
    AKImageView walletRechargeTitleImg;
    @BindView(R2.id.wallet_recharge_title_tag_tv)
    AKTextView walletRechargeTitleTagTv;
    @BindView(R2.id.wallet_recharge_title_tv)
    AKTextView walletRechargeTitleTv;
    @BindView(R2.id.wallet_recharge_title_layout)
    LinearLayout walletRechargeTitleLayout;
    @BindView(R2.id.wallet_recharge_node_tv)
    AKTextView walletRechargeNodeTv;
    @BindView(R2.id.wallet_recharge_node_error_tv)
    AKTextView walletRechargeNodeErrorTv;
    @BindView(R2.id.wallet_recharge_content_layout)
    LinearLayout walletRechargeContentLayout;
    @BindView(R2.id.wallet_recharge_code_img)
    AKImageView walletRechargeCodeImg;
    @BindView(R2.id.wallet_recharge_address_tv)
    AKTextView walletRechargeAddressTv;
    @BindView(R2.id.wallet_recharge_copy_img)
    AKImageView walletRechargeCopyImg;
    @BindView(R2.id.wallet_recharge_recycler_view)
    RecyclerView walletRechargeRecyclerView;
    @BindView(R2.id.wallet_recharge_save_img)
    AKTextView walletRechargeSaveImg;

    //私有属性
    private WalletUserAssetEntity asset;
    /**
     * Created in initView, not initData, so it is null until initView has run.
     */
    private WalletDepositAddressListAdapter addressAdapter;
    /**
     * The last QR code generated without error; null until showAddress first succeeds.
     */
    private Bitmap qrBitmap;

    @Override
    public void setPresenter(WalletComponent component) {
        component.inject(this);
    }


    @Override
    protected int setLayoutResourceID() {
        return R.layout.wallet_recharge_activity;
    }

    @Override
    protected void initData() {
        // initView dereferences asset, so the extra must hold a WalletUserAssetEntity as JSON.
        asset = GsonTools.getInstance().fromJson(getIntent().getStringExtra("AK_HOME_RECHARGE_ACT"),WalletUserAssetEntity.class);
    }

    @Override
    protected void initOnClicked() {
        // This sets a listener on addressAdapter, which only exists once initView has run.
        WalletRechargeActClickRestriction.getInstance().initPresenter(mPresenter);
        baseTitleBackImg.setOnClickListener(WalletRechargeActClickRestriction.getInstance());
        walletRechargeCopyImg.setOnClickListener(WalletRechargeActClickRestriction.getInstance());
        walletRechargeSaveImg.setOnClickListener(WalletRechargeActClickRestriction.getInstance());
        addressAdapter.setItemClickListener(WalletRechargeActClickRestriction.getInstance());
    }

    @Override
    protected void initView() {
        // For "token" the title layout is hidden and the tag text is set. For any other type the
        // asset type becomes the title and the note gets the untemplated string until showAddress
        // fills it in.
        if (asset.getAssetType().equals("token")) {
            walletRechargeTitleLayout.setVisibility(View.GONE);
            walletRechargeTitleTagTv.setText("Into NFT");
        } else {
            walletRechargeTitleTagTv.setText("Deposit");
            walletRechargeTitleTv.setText(asset.getAssetType());
            walletRechargeNodeTv.setText(R.string.qr_code_node_wan_tv);
        }
        // An empty or null logo hides the image instead of loading it.
        if (!TextUtils.isEmpty(asset.getLogo()))
            Glide.with(this).load(asset.getLogo()).into(walletRechargeTitleImg);
        else
            walletRechargeTitleImg.setVisibility(View.GONE);
        // The address entries are laid out four per row.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 4);
        walletRechargeRecyclerView.setLayoutManager(layoutManager);
        // The adapter starts empty; showAddressList supplies the entries.
        addressAdapter = new WalletDepositAddressListAdapter(new ArrayList<>());
        walletRechargeRecyclerView.setAdapter(addressAdapter);
        mPresenter.copyAddress();
    }

    private void selectFirstAddress(List<WalletDepositAddressListEntity> entities) {
        // An empty list leaves the selection and the address views as they were.
        if (entities.size() > 0) {
            addressAdapter.setSelect(0);
            showAddress(entities.get(0));
        }
    }


    @Override
    public String getChainName() {
        // Returns the address that showAddress stored as the tag; null until an address has been
        // shown.
        return (String) walletRechargeAddressTv.getTag();
    }

    @Override
    public void copyAddress() {
        // Saves the last generated QR bitmap, which is still null if no code has been created.
        QRCodeDecoder.saveImageToGallery(this, qrBitmap);
    }

    @Override
    public void showAddressList(List<WalletDepositAddressListEntity> entities) {
        // Refreshing first makes index 0 in selectFirstAddress refer to the new list.
        addressAdapter.refresh(entities);
        selectFirstAddress(entities);
    }

    @Override
    public void showChainIndex(int index) {
        // The index must be below the adapter's data size, or get throws
        // IndexOutOfBoundsException.
        addressAdapter.setSelect(index);
        showAddress(addressAdapter.getData().get(index));
    }

    private void showAddress(WalletDepositAddressListEntity entity) {
        // When canRecharge is 0, only the error text shows and the content and note are hidden;
        // any other value shows content and note and hides the error.
        walletRechargeNodeErrorTv.setVisibility(entity.getCanRecharge() == 0 ? View.VISIBLE : View.GONE);
        walletRechargeContentLayout.setVisibility(entity.getCanRecharge() == 0 ? View.GONE : View.VISIBLE);
        walletRechargeNodeTv.setVisibility(entity.getCanRecharge() == 0 ? View.GONE : View.VISIBLE);
        // Fills the template by replacing the literal words assetType, chainNetName and
        // minDepositAmountStr, then turns 【 and 】 into spaces. For example, "【assetType】" with
        // assetType "USDT" becomes " USDT ". A null minimum is passed as "" because String.replace
        // throws on a null replacement.
        String desc = getString(asset.getAssetType().equals("token") ? R.string.qr_code_node_tv : R.string.qr_code_node_wan_tv)
                .replace("assetType", entity.getAssetType())
                .replace("chainNetName", entity.getChainNetName())
                .replace("minDepositAmountStr", entity.getMinDepositAmountStr() == null ? "" : entity.getMinDepositAmountStr())
                .replace("【", " ")
                .replace("】", " ");
        walletRechargeNodeTv.setText(desc);
        walletRechargeAddressTv.setText(entity.getAddress());
        // The tag is what getChainName returns.
        walletRechargeAddressTv.setTag(entity.getAddress());
        // If createCode throws WriterException, the previous qrBitmap and image stay in place
        // while the address text already shows the new entry.
        try {
            qrBitmap = QRCodeDecoder.createCode(this, entity.getAddress());
            walletRechargeCodeImg.setImageBitmap(qrBitmap);
        } catch (WriterException e) {
            e.printStackTrace();
        }
    }
}
