/*
 * Withdrawal screen for one asset. It reads the asset from the "AK_HOME_WITHDRAW_ACT" intent extra
 * and the user from stored JSON, then lets the user pick a chain and enter an address, amount and
 * verify code. initView builds a four-column chain grid and asks the injected presenter to load
 * deposit addresses. showChains then selects the first chain, which toggles the form and requests
 * that chain's balance, and showBalance fills in the balance, fee and max button. Input and click
 * events go to two shared listener singletons that are handed the presenter, and the view methods
 * below answer the presenter's reads and updates.
 */
package com.dranono.wallet.view.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dranono.api.utils.GsonTools;
import com.dranono.api.utils.MCountDownTimer;
import com.dranono.api.utils.ToastUtils;
import com.dranono.been.user.UserInfoEntity;
import com.dranono.been.wallet.WalletBalanceForChainEntity;
import com.dranono.been.wallet.WalletDepositAddressListEntity;
import com.dranono.been.wallet.WalletUserAssetEntity;
import com.dranono.src.widget.AKEditText;
import com.dranono.src.widget.AKImageView;
import com.dranono.src.widget.AKRecyclerView;
import com.dranono.src.widget.AKTextView;
import com.dranono.wallet.R;
import com.dranono.wallet.R2;
import com.dranono.wallet.adapter.WalletDepositAddressListAdapter;
import com.dranono.wallet.clicklisten.WalletBusdWithdrawActClickRestriction;
import com.dranono.wallet.clicklisten.WalletBusdWithdrawEdClickRestriction;
import com.dranono.wallet.component.WalletComponent;
import com.dranono.wallet.contract.WalletBUSDWithdrawActContract;
import com.dranono.wallet.contract.WalletBUSDWithdrawBasePresenter;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@Route(path = "/wallet_busd_withdraw/ankr/activity/")
@SuppressLint("NonConstantResourceId")
public class WalletBUSDWithdrawActivity extends WalletBUSDWithdrawActContract.View {

    @BindView(R2.id.base_title_back_img)
    AKImageView baseTitleBackImg;
    @BindView(R2.id.title_bar_tv)
    AKTextView titleBarTv;
    @BindView(R2.id.title_bar_center_tv)
    AKTextView titleBarCenterTv;
    @BindView(R2.id.base_title_back_img_src)
    AKImageView baseTitleBackImgSrc;
    @BindView(R2.id.title_bar_submit_tv)
    AKTextView titleBarSubmitTv;
    @BindView(R2.id.title_bar_icon)
    AKImageView titleBarIcon;
    @BindView(R2.id.base_title_bar_group)
    LinearLayout baseTitleBarGroup;
    @BindView(R2.id.wallet_withdraw_title_img)
    AKImageView walletWithdrawTitleImg;
    @BindView(R2.id.wallet_withdraw_title_tv)
    AKTextView walletWithdrawTitleTv;
    @BindView(R2.id.wallet_withdraw_chain_rc)
    AKRecyclerView walletWithdrawChainRc;
    @BindView(R2.id.wallet_withdraw_info_address_ed)
    AKEditText walletWithdrawInfoAddressEd;
    @BindView(R2.id.wallet_withdraw_info_scan_img)
    AKImageView walletWithdrawInfoScanImg;
    @BindView(R2.id.wallet_withdraw_info_amount_ed)
    AKEditText walletWithdrawInfoAmountEd;
    @BindView(R2.id.wallet_withdraw_info_max_tv)
    AKTextView walletWithdrawInfoMaxTv;
    @BindView(R2.id.wallet_withdraw_info_available_title_tv)
    AKTextView walletWithdrawInfoAvailableTitleTv;
    @BindView(R2.id.wallet_withdraw_info_available_tv)
    AKTextView walletWithdrawInfoAvailableTv;
    @BindView(R2.id.wallet_withdraw_info_fee_tv)
    AKTextView walletWithdrawInfoFeeTv;
    @BindView(R2.id.wallet_withdraw_info_amount_tv)
    AKTextView walletWithdrawInfoAmountTv;
    @BindView(R2.id.wallet_withdraw_send_tv)
    AKTextView walletWithdrawSendTv;
    @BindView(R2.id.wallet_withdraw_code_ed)
    AKEditText walletWithdrawCodeEd;
    @BindView(R2.id.wallet_withdraw_code_clear_img)
    AKTextView walletWithdrawCodeClearImg;
    @BindView(R2.id.wallet_withdraw_code_tv)
    AKTextView walletWithdrawCodeTv;
    @BindView(R2.id.wallet_withdraw_content_layout)
    LinearLayout walletWithdrawContentLayout;
    @BindView(R2.id.wallet_withdraw_node_error_tv)
    TextView walletWithdrawNodeErrorTv;
    @BindView(R2.id.wallet_withdraw_withdraw_tv)
    AKTextView walletWithdrawWithdrawTv;
    /**
     * Parsed from the intent extra in initData; its asset type labels the title, fee and amount
     * texts and goes with each balance request.
     */
    private WalletUserAssetEntity assetEntity;
    /**
     * Parsed from the stored user JSON; supplies the username shown in the send prompt and the
     * phone and area code the presenter reads.
     */
    private UserInfoEntity userInfo;
    private WalletDepositAddressListAdapter chainAdapter;
    /**
     * Index into chainAdapter's current list; set to 0 by each showChains with a non-empty list,
     * and by setSelectedChain.
     */
    private int selectedIndex;
    private MCountDownTimer countDownTimer;

    @Inject
    protected WalletBUSDWithdrawBasePresenter presenter;

    @Override
    public void setPresenter(WalletComponent component) {
        // Injection fills the presenter field, so it must happen before any method that uses
        // presenter.
        component.inject(this);
    }

    @Override
    public void setAmount(String amountValue) {
        walletWithdrawInfoAmountEd.setText(amountValue);
    }

    @Override
    public String getAmount() {
        return walletWithdrawInfoAmountEd.getTextStr();
    }

    @Override
    public String getAreaCode() {
        return userInfo.getAreaCode();
    }

    @Override
    public String getSelectedBlockChain() {
        // Valid only once showChains has delivered at least one chain, since the index is read
        // against the adapter's current data.
        return chainAdapter.getData().get(selectedIndex).getBlockChain();
    }

    @Override
    public String getAddress() {
        return walletWithdrawInfoAddressEd.getTextStr();
    }

    @Override
    public String getVerifyCode() {
        return walletWithdrawCodeEd.getTextStr();
    }

    @Override
    public String getPhone() {
        return userInfo.getPhone();
    }

    @Override
    public String getAssetType() {
        return assetEntity.getAssetType();
    }

    /**
     * Must run before initView, which reads assetEntity and userInfo. initView in turn must run
     * before initOnClicked, which attaches a listener to the chainAdapter that initView creates.
     */
    @Override
    protected void initData() {
        assetEntity = GsonTools.getInstance().fromJson(getIntent().getStringExtra("AK_HOME_WITHDRAW_ACT"), WalletUserAssetEntity.class);
        String json = getActivityComponent().dataManager().getSharePreferenceHelper().getUserData();
        userInfo = GsonTools.getInstance().fromJson(json, UserInfoEntity.class);
    }

    @Override
    protected void initOnClicked() {
        // Both singletons receive the presenter before they are attached, so every event they
        // forward has a presenter to call.
        WalletBusdWithdrawActClickRestriction.getInstance().initPresenter(presenter);
        WalletBusdWithdrawEdClickRestriction.getInstance().initPresenter(presenter);
        baseTitleBackImg.setOnClickListener(WalletBusdWithdrawActClickRestriction.getInstance());
        // The amount field gets two listeners, this one and the one added below, so each edit
        // reaches both.
        walletWithdrawInfoAmountEd.addTextChangedListener(WalletBusdWithdrawActClickRestriction.getInstance());
        walletWithdrawWithdrawTv.setOnClickListener(WalletBusdWithdrawActClickRestriction.getInstance());
        chainAdapter.setItemClickListener(WalletBusdWithdrawActClickRestriction.getInstance());
        walletWithdrawInfoMaxTv.setOnClickListener(WalletBusdWithdrawActClickRestriction.getInstance());
        walletWithdrawInfoScanImg.setOnClickListener(WalletBusdWithdrawActClickRestriction.getInstance());
        walletWithdrawCodeTv.setOnClickListener(WalletBusdWithdrawActClickRestriction.getInstance());

        walletWithdrawInfoAmountEd.addTextChangedListener(WalletBusdWithdrawEdClickRestriction.getInstance());
        walletWithdrawInfoAddressEd.addTextChangedListener(WalletBusdWithdrawEdClickRestriction.getInstance());
        walletWithdrawCodeEd.addTextChangedListener(WalletBusdWithdrawEdClickRestriction.getInstance());
    }

    @Override
    protected void initView() {
        // Runs for 60 000 ms with a 1 000 ms tick, so the code button goes through 60 steps.
        countDownTimer = new MCountDownTimer(walletWithdrawCodeTv, 60 * 1000, 1000);
        countDownTimer.setClickable(true);
        walletWithdrawSendTv.setText(getString(R.string.base_prompt_verify_code_send_label_tv) + userInfo.getUsername());
        walletWithdrawTitleTv.setText(assetEntity.getAssetType());
        Glide.with(this).load(assetEntity.getLogo()).into(walletWithdrawTitleImg);
        GridLayoutManager mGridLayout = new GridLayoutManager(this, 4);
        walletWithdrawChainRc.setLayoutManager(mGridLayout);
        // The adapter starts empty and is filled only when showChains delivers the loaded chains.
        chainAdapter = new WalletDepositAddressListAdapter(new ArrayList<>());
        walletWithdrawChainRc.setAdapter(chainAdapter);
        // Loading starts last, after the adapter exists, because the response arrives through
        // showChains, which refreshes chainAdapter.
        presenter.loadDepositAddresses();
    }


    @Override
    public void updateSubmitState() {
        // TextUtils.isEmpty is true only for null or zero length, so a single space in each of the
        // three fields is enough to enable the button.
        walletWithdrawWithdrawTv.setEnabled(!TextUtils.isEmpty(walletWithdrawCodeEd.getTextStr()) && !TextUtils.isEmpty(walletWithdrawInfoAddressEd.getTextStr())
                && !TextUtils.isEmpty(walletWithdrawInfoAmountEd.getTextStr()));
    }


    @Override
    public void startCountDown() {
        countDownTimer.start();
    }

    /**
     * Sources are checked in a fixed order: the "RESPOND_FOR_PHOTO" extra, then the scanner's result,
     * then the "respond" extra. The first non-empty value fills the address. The toast appears
     * only when all three are empty, and a null intent is ignored without a toast.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data == null) {
            return;
        }
        if (!TextUtils.isEmpty(data.getStringExtra("RESPOND_FOR_PHOTO"))) {
            walletWithdrawInfoAddressEd.setText(data.getStringExtra("RESPOND_FOR_PHOTO"));
            return;
        }
        // A null result or null contents falls through to the "respond" extra.
        com.google.zxing.integration.android.IntentResult result = com.google.zxing.integration.android.IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        if (result != null && result.getContents() != null) {
            walletWithdrawInfoAddressEd.setText(result.getContents());
            return;
        }
        if (!TextUtils.isEmpty(data.getStringExtra("respond"))) {
            walletWithdrawInfoAddressEd.setText(data.getStringExtra("respond"));
            return;
        }
        ToastUtils.showShort(R.string.base_prompt_qr_error_tv);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops further ticks from updating the code button once the screen is
        // destroyed.
        countDownTimer.cancel();
    }

    @Override
    protected int setLayoutResourceID() {
        return R.layout.wallet_withdraw_busd_layout;
    }

    private void selectDefaultChain(List<WalletDepositAddressListEntity> chains) {
        // An empty list keeps the previous index and highlight and requests no balance.
        if (chains.size() > 0) {
            selectedIndex = 0;
            chainAdapter.setSelect(0);
            updateRechargeState(chains.get(0));
        }
    }

    @Override
    public void showChains(List<WalletDepositAddressListEntity> chains) {
        chainAdapter.refresh(chains);
        selectDefaultChain(chains);
    }

    @Override
    public void showBalance(WalletBalanceForChainEntity amountValue) {
        walletWithdrawInfoAvailableTv.setText(amountValue.getBalance());
        // The fee is shown followed by a space and the asset type.
        walletWithdrawInfoFeeTv.setText(amountValue.getFee() + " " + assetEntity.getAssetType());
        // The max button shows only when the balance is strictly above the fee. A balance of
        // "10.5" with a fee of 0.5 shows it, and "0.5" with 0.5 hides it. Double.parseDouble
        // throws on a non-numeric balance string.
        walletWithdrawInfoMaxTv.setVisibility(Double.parseDouble(amountValue.getBalance()) > amountValue.getFee().doubleValue() ? View.VISIBLE : View.GONE);
        // The current amount text is sent to the presenter again once the new balance and fee are
        // on screen.
        presenter.onAmountChanged(walletWithdrawInfoAmountEd.getTextStr());
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void showAmountValue(String value) {
        // A null or empty value leaves the previous amount text in place; no space separates the
        // value from the asset type.
        if (!TextUtils.isEmpty(value)) {
            walletWithdrawInfoAmountTv.setText(value + assetEntity.getAssetType());
        }
    }

    @Override
    public void setSelectedChain(int position) {
        // Only the index and the highlight change here; unlike selectDefaultChain, this neither
        // changes visibility nor requests a balance.
        selectedIndex = position;
        chainAdapter.setSelect(position);
    }

    private void updateRechargeState(WalletDepositAddressListEntity chains) {
        // A canRecharge of 0 shows the error text and hides the form and the withdraw button; any
        // other value does the reverse.
        walletWithdrawNodeErrorTv.setVisibility(chains.getCanRecharge() == 0 ? View.VISIBLE : View.GONE);
        walletWithdrawContentLayout.setVisibility(chains.getCanRecharge() == 0 ? View.GONE : View.VISIBLE);
        walletWithdrawWithdrawTv.setVisibility(chains.getCanRecharge() == 0 ? View.GONE : View.VISIBLE);
        // The balance is requested for this chain whether or not recharging is allowed.
        presenter.loadChainBalance(assetEntity.getAssetType(), chains.getBlockChain());
    }
}
