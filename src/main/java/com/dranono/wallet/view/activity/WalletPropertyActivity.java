/*
 * Shows one wallet asset's available balance and logo, plus a list of its trade, deposit or
 * withdraw records. The record kind is kept as the String tag on walletPropertyTradeTv. initData
 * decodes the asset from the intent's JSON extra and creates one adapter per kind. initView sets
 * the tag to "trade" and asks the presenter for records of that asset type and kind. showRecord
 * picks the adapter to refill and attach from whatever tag is current when it runs, so showBalance
 * (which showPrice and showAmount go through) sets the tag and title before each reload. All
 * clicks go to the shared WalletPropertyActClickRestriction instance, which is handed the
 * presenter first.
 */
package com.dranono.wallet.view.activity;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dranono.api.utils.GsonTools;
import com.dranono.been.wallet.WalletRecordListEntity;
import com.dranono.been.wallet.WalletUserAssetEntity;
import com.dranono.src.widget.AKImageView;
import com.dranono.src.widget.AKRecyclerView;
import com.dranono.src.widget.AKTextView;
import com.dranono.wallet.R;
import com.dranono.wallet.R2;
import com.dranono.wallet.adapter.WalletPropertyDepositAdapter;
import com.dranono.wallet.adapter.WalletPropertyTradeAdapter;
import com.dranono.wallet.adapter.WalletPropertyWithdrawAdapter;
import com.dranono.wallet.clicklisten.WalletPropertyActClickRestriction;
import com.dranono.wallet.contract.WalletPropertyActContract$View;
import com.dranono.wallet.contract.WalletPropertyPresenter;
import com.dranono.wallet.component.WalletComponent;
import com.dranono.wallet.popup.WalletOrderFilterDialog;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * 钱包-资产属性
 */
@SuppressLint("NonConstantResourceId")
@Route(path = "/wallet_property/ankr/activity/")
public class WalletPropertyActivity extends WalletPropertyActContract$View {
    /**
     * Filled by component.inject in setPresenter; initOnClicked and initView both dereference it,
     * so injection has to come first.
     */
    @Inject
    protected WalletPropertyPresenter mPresenter;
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

    @BindView(R2.id.wallet_property_title_img)
    AKImageView walletPropertyTitleImg;
    @BindView(R2.id.wallet_property_title_tv)
    AKTextView walletPropertyTitleTv;
    @BindView(R2.id.wallet_property_title_num_tv)
    AKTextView walletPropertyTitleNumTv;
    @BindView(R2.id.wallet_property_trade_tv)
    AKTextView walletPropertyTradeTv;
    @BindView(R2.id.wallet_property_select_img)
    AKImageView walletPropertySelectImg;
    @BindView(R2.id.wallet_property_rc)
    AKRecyclerView walletPropertyRc;
    @BindView(R2.id.wallet_property_deposit_tv)
    AKTextView walletPropertyDepositTv;
    @BindView(R2.id.wallet_property_withdraw_tv)
    AKTextView walletPropertyWithdrawTv;
    @BindView(R2.id.wallet_property_trade_title_tv)
    AKTextView walletPropertyTradeTitleTv;
    @BindView(R2.id.wallet_property_withdraw_title_tv)
    AKTextView walletPropertyWithdrawTitleTv;
    @BindView(R2.id.wallet_property_trade_line_tv)
    AKTextView walletPropertyTradeLineTv;
    @BindView(R2.id.wallet_property_withdraw_line_tv)
    AKTextView walletPropertyWithdrawLineTv;

    //私有属性
    private WalletPropertyDepositAdapter depositAdapter;
    private WalletPropertyTradeAdapter tradeAdapter;
    private WalletPropertyWithdrawAdapter withdrawAdapter;
    /**
     * Every load passes this asset's type, and getCoinName re-encodes the whole object as JSON.
     */
    private WalletUserAssetEntity asset;
    /**
     * A new dialog is created on each finishRefresh and only the latest one is held here for
     * showEmpty to dismiss.
     */
    private WalletOrderFilterDialog loadingDialog;

    @Override
    public void setPresenter(WalletComponent component) {
        // Fills the @Inject fields of this activity, including mPresenter, from the given
        // component.
        component.inject(this);
    }


    @Override
    protected int setLayoutResourceID() {
        return R.layout.wallet_property_activity;
    }

    @Override
    protected void initData() {
        // Each adapter starts with an empty list and lives for the whole screen; initOnClicked
        // sets their item listeners and showRecord refreshes and swaps them.
        depositAdapter = new WalletPropertyDepositAdapter(new ArrayList<>());
        tradeAdapter = new WalletPropertyTradeAdapter(new ArrayList<>());
        withdrawAdapter = new WalletPropertyWithdrawAdapter(new ArrayList<>());
        // initView and every load call asset.getAssetType(), so the extra must hold a
        // WalletUserAssetEntity as JSON.
        asset = GsonTools.getInstance().fromJson(getIntent().getStringExtra("AK_HOME_PROPERTY_ACT"), WalletUserAssetEntity.class);
    }

    @Override
    protected void initOnClicked() {
        // The singleton is given the presenter before it is registered as a listener, so clicks it
        // receives can reach this presenter.
        WalletPropertyActClickRestriction.getInstance().initPresenter(mPresenter);
        baseTitleBackImg.setOnClickListener(WalletPropertyActClickRestriction.getInstance());
        depositAdapter.setItemClickListener(WalletPropertyActClickRestriction.getInstance());
        tradeAdapter.setItemClickListener(WalletPropertyActClickRestriction.getInstance());
        withdrawAdapter.setItemClickListener(WalletPropertyActClickRestriction.getInstance());
        walletPropertySelectImg.setOnClickListener(WalletPropertyActClickRestriction.getInstance());
        walletPropertyDepositTv.setOnClickListener(WalletPropertyActClickRestriction.getInstance());
        walletPropertyWithdrawTv.setOnClickListener(WalletPropertyActClickRestriction.getInstance());
        walletPropertyTradeTitleTv.setOnClickListener(WalletPropertyActClickRestriction.getInstance());
        walletPropertyWithdrawTitleTv.setOnClickListener(WalletPropertyActClickRestriction.getInstance());
    }

    @Override
    protected void initView() {
        walletPropertyTradeTv.setText(getString(R.string.order_filter_order_tv));
        // "trade" is one of the three tag values that showRecord and showPageIndex switch on.
        walletPropertyTradeTv.setTag("trade");
        walletPropertyTitleTv.setText(asset.getAssetType());
        LinearLayoutManager manager = new LinearLayoutManager(this);
        walletPropertyRc.setLayoutManager(manager);
        // The kind sent to the presenter is read back from the tag, the same value showRecord will
        // switch on.
        mPresenter.loadRecords(asset.getAssetType(), (String) walletPropertyTradeTv.getTag());
    }

    @Override
    public void showRecord(WalletRecordListEntity entity) {
        // Balance text and logo are refreshed from the nested asset entity on every result,
        // whatever record kind is shown.
        walletPropertyTitleNumTv.setText(entity.getWalletAssetEntity().getBalanceAvailable());
        Glide.with(this).load(entity.getWalletAssetEntity().getLogo()).into(walletPropertyTitleImg);
        // A tag other than the three cases leaves the list and its adapter as they were. A missing
        // section is swapped for an empty list: with tag "deposit" and null deposits,
        // depositAdapter is cleared instead of keeping old rows.
        switch ((String) walletPropertyTradeTv.getTag()) {
            case "trade":
                tradeAdapter.refresh(entity.getTrades() == null ? new ArrayList<>() : entity.getTrades().getItems());
                // The adapter is re-attached on each result, which is how the RecyclerView
                // switches between the three kinds.
                walletPropertyRc.setAdapter(tradeAdapter);
                break;
            case "deposit":
                depositAdapter.refresh(entity.getDeposits() == null ? new ArrayList<>() : entity.getDeposits().getItems());
                walletPropertyRc.setAdapter(depositAdapter);
                break;
            case "withdraw":
                withdrawAdapter.refresh(entity.getWithdraws() == null ? new ArrayList<>() : entity.getWithdraws().getItems());
                walletPropertyRc.setAdapter(withdrawAdapter);
                break;
        }
    }

    @Override
    public void showEmpty() {
        // The null check covers a call before finishRefresh has created any dialog.
        if (loadingDialog != null) loadingDialog.dismiss();
    }

    @Override
    public void showPageIndex(int pageIndex) {
        switch ((String) walletPropertyTradeTv.getTag()) {
            case "trade":
                break;
            case "deposit":
                break;
            case "withdraw":
                break;
        }
    }

    @Override
    public void finishRefresh() {
        // The dialog's callback is the same click singleton used for the screen's views, so its
        // choices go through the presenter.
        loadingDialog = new WalletOrderFilterDialog(this);
        loadingDialog.injectCallBack(WalletPropertyActClickRestriction.getInstance());
        loadingDialog.show();
    }

    @Override
    public String getCoinName() {
        // Returns the full asset as JSON, not only a name.
        return GsonTools.getInstance().toJson(asset);
    }

    @Override
    public void showPrice(String title, String tag) {
        // Loads and shows the trade records through showBalance, as the filter dialog does.
        showBalance(title, tag);
        // Black text and a visible underline mark the trade tab; INVISIBLE rather than GONE keeps
        // the hidden line's space so the layout does not shift.
        walletPropertyTradeTitleTv.setTextColor(getResources().getColor(R.color.black));
        walletPropertyWithdrawTitleTv.setTextColor(getResources().getColor(R.color.text_gray));
        walletPropertyTradeLineTv.setVisibility(View.VISIBLE);
        walletPropertyWithdrawLineTv.setVisibility(View.INVISIBLE);
    }

    @Override
    public void showAmount(String title, String tag) {
        // As in showPrice, for the withdraw records.
        showBalance(title, tag);
        // The mirror of showPrice: the withdraw tab gets black text and the visible line.
        walletPropertyTradeTitleTv.setTextColor(getResources().getColor(R.color.text_gray));
        walletPropertyWithdrawTitleTv.setTextColor(getResources().getColor(R.color.black));
        walletPropertyTradeLineTv.setVisibility(View.INVISIBLE);
        walletPropertyWithdrawLineTv.setVisibility(View.VISIBLE);
    }

    @Override
    public void showBalance(String title, String tag) {
        // Setting the tag before loading lets showRecord fill the matching adapter. For example,
        // showBalance("Deposit", "deposit") loads deposit records, and showRecord then refreshes
        // depositAdapter; the title is display text only.
        walletPropertyTradeTv.setTag(tag);
        walletPropertyTradeTv.setText(title);
        mPresenter.loadRecords(asset.getAssetType(), (String) walletPropertyTradeTv.getTag());
    }


}
