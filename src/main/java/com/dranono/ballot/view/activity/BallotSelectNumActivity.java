/*
 * Screen where the user picks one entry from a grid of SKUs for a ballot activity and submits it
 * with contact details, a shipping address, or nothing extra, by activity type. initData parses
 * the details JSON from the launching intent and the SKU list inside it. initView builds the grid,
 * preselects the first available entry, shows it and lays out the form for the activity type.
 * Clicks go to a shared BallotSelectNumActClickRestriction instance holding the presenter, and the
 * presenter-facing methods showNumber, showAddress and clearNumbers all work off the shared
 * selectedPosition, skuList and address fields. initOnClicked dereferences adapter, so initView
 * must have run before it.
 */
package com.dranono.ballot.view.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dranono.api.utils.ActivityHelper;
import com.dranono.api.utils.ConvertUtils;
import com.dranono.api.utils.GsonTools;
import com.dranono.api.utils.ToastUtils;
import com.dranono.ballot.R;
import com.dranono.ballot.R2;
import com.dranono.ballot.adapter.BallotSelectNumAdapter;
import com.dranono.ballot.clicklisten.BallotSelectNumActClickRestriction;
import com.dranono.ballot.contract.BallotSelectNumActContract$View;
import com.dranono.ballot.contract.BallotSelectNumActPresenter;
import com.dranono.ballot.di.component.BallotComponent;
import com.dranono.been.address.AddressListEntity;
import com.dranono.been.ballot.BallotDetailsEntity;
import com.dranono.been.fair.FairSelectNumEntity;
import com.dranono.src.widget.AKEditText;
import com.dranono.src.widget.AKImageView;
import com.dranono.src.widget.AKRecyclerView;
import com.dranono.src.widget.AKTextView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@Route(path = "/ballot_select_num/ankr/activity/")
@SuppressLint({"NonConstantResourceId"})
public class BallotSelectNumActivity extends BallotSelectNumActContract$View {

    @BindView(R2.id.ballot_select_back_img)
    AKImageView ballotSelectBackImg;
    @BindView(R2.id.ballot_select_pro_img)
    AKImageView ballotSelectProImg;
    @BindView(R2.id.ballot_select_num_tv)
    AKTextView ballotSelectNumTv;
    @BindView(R2.id.ballot_select_price_tv)
    AKTextView ballotSelectPriceTv;
    @BindView(R2.id.ballot_reset_num_list)
    AKRecyclerView ballotResetNumList;
    @BindView(R2.id.ballot_select_id_ed)
    AKEditText ballotSelectIdEd;
    @BindView(R2.id.ballot_select_we_ed)
    AKEditText ballotSelectWeEd;
    @BindView(R2.id.ballot_select_phone_ed)
    AKEditText ballotSelectPhoneEd;
    @BindView(R2.id.ballot_select_name_ed)
    AKEditText ballotSelectNameEd;
    @BindView(R2.id.ballot_select_address_tv)
    AKTextView ballotSelectAddressTv;
    @BindView(R2.id.ballot_reset_address_tv)
    AKTextView ballotResetAddressTv;
    @BindView(R2.id.ballot_lottery_tv)
    AKTextView ballotLotteryTv;
    @BindView(R2.id.ballot_select_ship_address_layout)
    LinearLayout ballotSelectShipAddressLayout;
    @BindView(R2.id.ballot_select_ship_address_tv)
    AKTextView ballotSelectShipAddressTv;
    @BindView(R2.id.ballot_reset_address_layout)
    LinearLayout ballotResetAddressLayout;
    @BindView(R2.id.ballot_select_id_layout)
    LinearLayout ballotSelectIdLayout;
    @BindView(R2.id.ballot_select_we_layout)
    LinearLayout ballotSelectWeLayout;
    @BindView(R2.id.ballot_select_phone_layout)
    LinearLayout ballotSelectPhoneLayout;
    @BindView(R2.id.ballot_select_name_layout)
    LinearLayout ballotSelectNameLayout;
    @BindView(R2.id.ballot_reset_submit)
    LinearLayout ballotResetSubmit;
    @BindView(R2.id.ballot_reset_submit_tv)
    AKTextView ballotResetSubmitTv;
    @BindView(R2.id.ballot_select_information_layout)
    LinearLayout ballotSelectInformationLayout;
    @BindView(R2.id.ballot_select_address_layout)
    LinearLayout ballotSelectAddressLayout;
    @BindView(R2.id.ballot_lottery_title_tv)
    AKTextView ballotLotteryTitleTv;
    @BindView(R2.id.ballot_select_nodes_tv)
    AKTextView ballotSelectNodesTv;
    @BindView(R2.id.ballot_select_ship_time_tv)
    AKTextView ballotSelectShipTimeTv;
    @Inject
    protected BallotSelectNumActPresenter presenter;
    // Index of the chosen grid entry; -1 means nothing is selected, which also stays the case when
    // no entry is available.
    private int selectedPosition = -1;
    private BallotDetailsEntity ballotDetails;
    private BallotSelectNumAdapter adapter;
    // Parsed from the JSON string in ballotDetails; the adapter is built from this list and
    // showNumber indexes both it and the adapter's data by the same position, so the two must stay
    // aligned.
    private List<FairSelectNumEntity> skuList;
    // True when the activity type contains "Ship" (case-sensitive); decides between the address
    // block and the contact-detail block.
    private boolean isShipType;
    // Last value passed to showAddress; null means no address is known, which blocks submission
    // for ship types.
    private AddressListEntity address;

    private void setupSkuList() {
        adapter = new BallotSelectNumAdapter(skuList);
        // Four entries per row.
        ballotResetNumList.setLayoutManager(new GridLayoutManager(this, 4));
        ballotResetNumList.setAdapter(adapter);
    }

    @SuppressLint("SetTextI18n")
    private void bindShopRedeemInfo() {
        // The rule text is an HTML string resource, rendered with its markup rather than as plain
        // text.
        String ruleHtml = getString(R.string.ballot_select_rule);
        ballotLotteryTv.setText(Html.fromHtml(ruleHtml));
        // Exactly one of the two blocks is shown: the address block for ship types, the contact
        // block otherwise.
        ballotSelectInformationLayout.setVisibility(isShipType ? View.GONE : View.VISIBLE);
        ballotSelectAddressLayout.setVisibility(isShipType ? View.VISIBLE : View.GONE);

        // Without redeem info only the four input rows are hidden; the time, pickup address and
        // notes views keep whatever state the layout gave them.
        if (ballotDetails.getShopRedeemInfo() == null) {
            ballotSelectIdLayout.setVisibility(View.GONE);
            ballotSelectWeLayout.setVisibility(View.GONE);
            ballotSelectPhoneLayout.setVisibility(View.GONE);
            ballotSelectNameLayout.setVisibility(View.GONE);
            return;
        }

        // Each time goes from "yyyy-MM-dd HH:mm:ss" text to a timestamp and back out in a Chinese
        // date pattern; both times use the same round trip.
        String startTime = ConvertUtils.timeStamp2Date(ConvertUtils.getStringToDate(
                ballotDetails.getShopRedeemInfo().getBeginTime(), "yyyy-MM-dd HH:mm:ss"), "yyyy年MM月dd日 HH:mm");
        String endTime = ConvertUtils.timeStamp2Date(ConvertUtils.getStringToDate(
                ballotDetails.getShopRedeemInfo().getEndTime(), "yyyy-MM-dd HH:mm:ss"), "yyyy年MM月dd日 HH:mm");
        ballotSelectShipTimeTv.setText(getString(R.string.ballot_select_time) + startTime + "—" + endTime);
        // Parts are joined with single spaces by string concatenation, so a null part appears as
        // the text "null".
        ballotSelectShipAddressTv.setText(getString(R.string.ballot_select_address) + ballotDetails.getShopRedeemInfo().getProvince() + " " +
                ballotDetails.getShopRedeemInfo().getCity() + " " + ballotDetails.getShopRedeemInfo().getRegion() + " "
                + ballotDetails.getShopRedeemInfo().getAddress());

        // With no KYC list every row is hidden, so the notes condition below always evaluates to
        // GONE.
        if (ballotDetails.getShopRedeemInfo().getKyc() == null) {
            ballotSelectIdLayout.setVisibility(View.GONE);
            ballotSelectWeLayout.setVisibility(View.GONE);
            ballotSelectPhoneLayout.setVisibility(View.GONE);
            ballotSelectNameLayout.setVisibility(View.GONE);
            // The notes view is shown only if the ID, WeChat or phone row is visible; the name row
            // is not part of this test.
            ballotSelectNodesTv.setVisibility(ballotSelectIdLayout.getVisibility() == View.GONE &&
                    ballotSelectWeLayout.getVisibility() == View.GONE && ballotSelectPhoneLayout.getVisibility() == View.GONE ? View.GONE : View.VISIBLE);
            return;
        }

        // Rows are shown only for non-ship types whose KYC list contains the key. Example: kyc
        // ["phone","name"] and not ship gives phone and name rows visible, ID and WeChat hidden,
        // and notes visible because the phone row is.
        ballotSelectIdLayout.setVisibility(!isShipType && ballotDetails.getShopRedeemInfo().getKyc().contains("idcard") ? View.VISIBLE : View.GONE);
        ballotSelectWeLayout.setVisibility(!isShipType && ballotDetails.getShopRedeemInfo().getKyc().contains("weixin") ? View.VISIBLE : View.GONE);
        ballotSelectPhoneLayout.setVisibility(!isShipType && ballotDetails.getShopRedeemInfo().getKyc().contains("phone") ? View.VISIBLE : View.GONE);
        ballotSelectNameLayout.setVisibility(!isShipType && ballotDetails.getShopRedeemInfo().getKyc().contains("name") ? View.VISIBLE : View.GONE);
        ballotSelectNodesTv.setVisibility(ballotSelectIdLayout.getVisibility() == View.GONE &&
                ballotSelectWeLayout.getVisibility() == View.GONE && ballotSelectPhoneLayout.getVisibility() == View.GONE ? View.GONE : View.VISIBLE);
    }

    // For the "merchant" type hides every form block and the rule text and returns true, so
    // initView stops before bindShopRedeemInfo; other types return false with nothing changed.
    private boolean applyMerchantMode() {
        if (ballotDetails.getActivityType().equals("merchant")) {
            ballotSelectIdLayout.setVisibility(View.GONE);
            ballotSelectWeLayout.setVisibility(View.GONE);
            ballotSelectPhoneLayout.setVisibility(View.GONE);
            ballotSelectNameLayout.setVisibility(View.GONE);

            ballotLotteryTv.setVisibility(View.GONE);
            ballotSelectShipAddressLayout.setVisibility(View.GONE);
            ballotSelectAddressLayout.setVisibility(View.GONE);
            ballotSelectInformationLayout.setVisibility(View.GONE);
            ballotLotteryTitleTv.setVisibility(View.GONE);
            return true;
        }
        return false;
    }

    // Settles the availability flags and the preselection: sellOut 1 marks an entry as selectable,
    // and showNumber rejects 0.
    private void initSellOutState() {
        boolean isMerchantType = ballotDetails.getActivityType().equals("merchant");
        // Non-merchant types override the parsed flags and mark every entry available, so their
        // first entry is always preselected.
        if (!isMerchantType) {
            for (int i = 0; i < skuList.size(); i++) {
                skuList.get(i).setSellOut(1);
            }
        } else {
            // Merchant types keep the parsed flags and relabel the submit button.
            ballotResetSubmitTv.setText("立即购买");
        }
        if (skuList.size() > 0) {
            // preselect the first entry that is still available
            for (int i = 0; i < skuList.size(); i++) {
                // Picks the lowest available index. Example: merchant flags [0,1,1] give
                // selectedPosition 1; flags [0,0] leave it at -1.
                if (skuList.get(i).getSellOut() == 1) {
                    selectedPosition = i;
                    break;
                }
            }
        }
    }

    @Override
    public void setPresenterComponent(BallotComponent ballotComponent) {
        ballotComponent.inject(this);
    }

    @Override
    protected void initData() {
        // The intent extra under key "6" must carry the JSON of a BallotDetailsEntity; the other
        // methods dereference ballotDetails and its activity type without null checks.
        String stringExtra = getIntent().getStringExtra("6");
        ballotDetails = GsonTools.getInstance().fromJson(stringExtra, BallotDetailsEntity.class);
        // The SKU list arrives as a JSON string inside the details; the anonymous TypeToken keeps
        // the List element type so Gson builds FairSelectNumEntity objects.
        skuList = new Gson().fromJson(ballotDetails.getSkuCodeList(), new TypeToken<List<FairSelectNumEntity>>() {
        }.getType());
        isShipType = ballotDetails.getActivityType().contains("Ship");
        // Merchant types never use an address, so only other types ask the presenter to reload
        // one.
        if (!ballotDetails.getActivityType().equals("merchant")) presenter.reloadAddress();
    }

    @Override
    protected void initOnClicked() {
        // The singleton gets the presenter before it is registered, so every listener set below
        // routes its clicks through that presenter.
        BallotSelectNumActClickRestriction.getInstance().initPresenter(presenter);
        ballotSelectBackImg.setOnClickListener(BallotSelectNumActClickRestriction.getInstance());
        ballotResetAddressLayout.setOnClickListener(BallotSelectNumActClickRestriction.getInstance());
        ballotResetSubmit.setOnClickListener(BallotSelectNumActClickRestriction.getInstance());
        // adapter is created in setupSkuList, called from initView; it is null before then.
        adapter.setItemClickListener(BallotSelectNumActClickRestriction.getInstance());
        ballotLotteryTv.setOnClickListener(BallotSelectNumActClickRestriction.getInstance());
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void initView() {
        // Loads the product logo URL from the details into the product image.
        com.bumptech.glide.Glide.with(ballotSelectProImg.getContext())
                .load(ballotDetails.getSkuCodeLogo())
                .into(ballotSelectProImg);
        // Order matters: the grid must exist before initSellOutState sets flags and selection, and
        // showNumber reads both.
        setupSkuList();
        initSellOutState();
        // Passes the preselected index, so position equals selectedPosition; with -1 this disables
        // submit and shows the sold-out toast.
        showNumber(selectedPosition);
        // Merchant layout replaces the redeem-info layout entirely.
        if (applyMerchantMode()) return;
        bindShopRedeemInfo();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Without result data neither branch runs, even for result code 11.
        if (data == null) return;
        // Result code 11 is handed back to this screen's caller with the same data, and this
        // screen closes.
        if (resultCode == 11) {
            setResult(11, data);
            ActivityHelper.getInstance().finishActivity(this);
        }
        //选择了地址
        if (resultCode == 15) {
            // The chosen address comes back as JSON under key "12"; an empty or missing value
            // leaves the current address as it was.
            String stringExtra = data.getStringExtra("12");
            if (!TextUtils.isEmpty(stringExtra)) {
                AddressListEntity address = GsonTools.getInstance().fromJson(stringExtra, AddressListEntity.class);
                showAddress(address);
            }
        }
    }

    @Override
    protected int setLayoutResourceID() {
        return R.layout.ballot_select_num_activity;
    }

    @Override
    public void showNumber(int position) {
        // Tests the field, not the argument: when no entry was available this disables submit,
        // greys it and shows the sold-out toast whatever position was tapped.
        if (selectedPosition == -1) {
            ballotResetSubmit.setEnabled(false);
            ballotResetSubmit.setBackgroundResource(R.drawable.base_shape_gray_round_bg);
            ToastUtils.showShort("该商品以全部已售罄，请选择其他商品！");
            return;
        }

        // A sold-out tap only shows a toast; the previous selection and labels stay as they were.
        if (adapter.getData().get(position).getSellOut() == 0) {
            ToastUtils.showShort("该尺码已售罄，请选择其他！");
            return;
        }

        // Only the merchant type enables submit here; for ship types showAddress controls it, and
        // other types leave it unchanged.
        if (ballotDetails.getActivityType().equals("merchant")) {
            ballotResetSubmit.setEnabled(true);
            ballotResetSubmit.setBackgroundResource(R.drawable.base_shape_selected_round_bg);
        }
        // The old flag is cleared before the new one is set; selectedPosition is a valid index
        // here because the -1 case returned above.
        adapter.getData().get(selectedPosition).setSelect(false);
        adapter.getData().get(position).setSelect(true);
        selectedPosition = position;
        // A full refresh redraws both the old and the new entry.
        adapter.notifyDataSetChanged();
        ballotSelectNumTv.setText(getString(R.string.ballot_selected_tv) + adapter.getData(position).getSize());
        // Shows currency and price separated by a space, e.g. currency "USD" and price 120 give
        // "USD 120".
        ballotSelectPriceTv.setText(skuList.get(position).getSellCurrency() + " " + skuList.get(position).getSellPrice());
    }

    @Override
    public void showAddress(AddressListEntity data) {
        // The address is stored for every type, but the views change only for ship types.
        address = data;
        if (!isShipType) return;
        // For ship types submit is enabled exactly when an address is present.
        ballotResetSubmit.setEnabled(data != null);
        ballotResetSubmit.setBackgroundResource(data != null ? R.drawable.base_shape_selected_round_bg : R.drawable.base_shape_gray_round_bg);
        if (data != null) {
            // Two lines: receiver and phone, then country, province, city, county and detail
            // address.
            ballotSelectAddressTv.setText(
                    data.getReceiverName() + " " + data.getPhone() +
                            "\n" + data.getCountry() + " " + data.getProvince() + " " + data.getCity() +
                            " " + data.getCounty() + " " + data.getDetailAddress());
            ballotResetAddressTv.setText(getString(R.string.ballot_select_revise));
        } else {
            ballotSelectAddressTv.setText(getString(R.string.ballot_select_not_received));
            ballotResetAddressTv.setText(getString(R.string.ballot_select_set));
        }
    }

    @Override
    public void clearNumbers() {
        // Submit action: merchant types skip all checks and query by activity number and selected
        // SKU code. It relies on a selection existing, since selectedPosition -1 would make the
        // list lookup throw; showNumber disables submit in that case.
        if (ballotDetails.getActivityType().equals("merchant")) {
            presenter.queryAddress(ballotDetails.getActivityNo(), adapter.getData().get(selectedPosition).getSkuCode());
            return;
        }
        // Ship types need an address; other types check each visible contact row in the order ID,
        // WeChat, phone, name and stop at the first blank one with its own toast.
        if (isShipType) {
            if (address == null) {
                ToastUtils.showShort(R.string.ballot_select_add_address);
                return;
            }
        } else {
            // Input is trimmed first, so a field of only spaces counts as empty.
            if (ballotSelectIdLayout.getVisibility() == View.VISIBLE && TextUtils.isEmpty(ballotSelectIdEd.getText().toString().trim())) {
                ToastUtils.showShort(R.string.ballot_select_add_id);
                return;
            }
            if (ballotSelectWeLayout.getVisibility() == View.VISIBLE && TextUtils.isEmpty(ballotSelectWeEd.getText().toString().trim())) {
                ToastUtils.showShort(R.string.ballot_select_add_we);
                return;
            }
            if (ballotSelectPhoneLayout.getVisibility() == View.VISIBLE && TextUtils.isEmpty(ballotSelectPhoneEd.getText().toString().trim())) {
                ToastUtils.showShort(R.string.ballot_select_add_phone);
                return;
            }
            if (ballotSelectNameLayout.getVisibility() == View.VISIBLE && TextUtils.isEmpty(ballotSelectNameEd.getText().toString().trim())) {
                ToastUtils.showShort(R.string.ballot_select_add_name);
                return;
            }

        }
        if (isShipType) {
            // address is non-null here because the ship branch above returned when it was null.
            presenter.submitAddress(ballotDetails.getActivityNo(), adapter.getData().get(selectedPosition).getSkuCode(), address.getId());
        } else {
            // Values follow the order of the KYC list, not the screen order. Example: kyc
            // ["name","phone"] gives [name text, phone text]; with no redeem info or no KYC list
            // an empty list is sent.
            ArrayList<String> kycInfo = new ArrayList<>();
            if (ballotDetails.getShopRedeemInfo() != null && ballotDetails.getShopRedeemInfo().getKyc() != null) {
                for (String info : ballotDetails.getShopRedeemInfo().getKyc()) {
                    // Matching is by substring on each KYC item, so one item containing several
                    // keys adds one value per matching key.
                    if (info.contains("phone")) kycInfo.add(ballotSelectPhoneEd.getText().toString().trim());
                    if (info.contains("weixin")) kycInfo.add(ballotSelectWeEd.getText().toString().trim());
                    if (info.contains("idcard")) kycInfo.add(ballotSelectIdEd.getText().toString().trim());
                    if (info.contains("name")) kycInfo.add(ballotSelectNameEd.getText().toString().trim());
                }
            }

            presenter.submitNumbers(ballotDetails.getActivityNo(), adapter.getData().get(selectedPosition).getSkuCode(), kycInfo);
        }
    }
}
