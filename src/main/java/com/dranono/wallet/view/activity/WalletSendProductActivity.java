/*
 * Shows a screen for sending a product to another address: it displays the product passed in the
 * intent and collects owner, chain, target address, notes and a verification code for the
 * presenter. The setup methods depend on one another: initData loads the product that initView
 * reads, and initView creates the popup and timer that initOnClicked and later callbacks use. One
 * singleton handler serves clicks, owner text changes and popup item picks, and a second watches
 * the three required fields. Results returned to this screen are either a send outcome, which
 * shows a dialog that closes the screen on cancel, or an address taken from a photo or a QR scan.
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
import com.dranono.api.utils.MCountDownTimer;
import com.dranono.api.utils.ToastUtils;
import com.dranono.been.user.UserInfoEntity;
import com.dranono.been.wallet.WalletSkcNftProEntity;
import com.dranono.src.widget.AKButton;
import com.dranono.src.widget.AKEditText;
import com.dranono.src.widget.AKImageView;
import com.dranono.src.widget.AKTextView;
import com.dranono.src.widget.dialog.impl.MsgBottomDialog;
import com.dranono.wallet.R;
import com.dranono.wallet.R2;
import com.dranono.wallet.clicklisten.WalletSendActClickRestriction;
import com.dranono.wallet.clicklisten.WalletSendActEdSelect;
import com.dranono.wallet.contract.WalletSendProductActContract;
import com.dranono.wallet.contract.WalletSendProductActPresenter;
import com.dranono.wallet.component.WalletComponent;
import com.dranono.wallet.popup.WalletAddressPopup;
import com.bumptech.glide.Glide;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;

import java.util.ArrayList;

import javax.inject.Inject;

@SuppressLint("NonConstantResourceId")
@Route(path = "/wallet_send/ankr/activity/")
public class WalletSendProductActivity extends WalletSendProductActContract.View {


    @BindView(R2.id.base_title_back_img_src)
    AKImageView baseTitleBackImgSrc;
    @BindView(R2.id.base_title_back_img)
    AKImageView baseTitleBackImg;
    @BindView(R2.id.base_title_bar_group)
    LinearLayout baseTitleBarGroup;
    @BindView(R2.id.title_bar_center_tv)
    AKTextView titleBarCenterTv;
    @BindView(R2.id.title_bar_submit_tv)
    AKTextView titleBarSubmitTv;
    @BindView(R2.id.title_bar_tv)
    AKTextView titleBarTv;
    @BindView(R2.id.home_send_product_img)
    AKImageView homeSendProductImg;
    @BindView(R2.id.home_send_product_tv)
    AKTextView homeSendProductTv;
    @BindView(R2.id.home_send_num_tv)
    AKTextView homeSendNumTv;
    @BindView(R2.id.home_send_user_tv)
    AKTextView homeSendUserTv;
    @BindView(R2.id.home_send_qr_img)
    AKImageView homeSendQrImg;
    @BindView(R2.id.home_send_owner_ed)
    AKEditText homeSendOwnerEd;
    @BindView(R2.id.home_send_block_chain_tv)
    AKTextView homeSendBlockChainTv;
    @BindView(R2.id.home_send_address_ed)
    AKEditText homeSendAddressEd;
    @BindView(R2.id.home_send_notes_tv)
    AKEditText homeSendNotesTv;
    @BindView(R2.id.home_send_code_tv)
    AKTextView homeSendCodeTv;
    @BindView(R2.id.home_send_bt)
    AKButton homeSendBt;
    @BindView(R2.id.home_send_verify_ed)
    AKEditText homeSendVerifyEd;

    @Inject
    protected WalletSendProductActPresenter presenter;
    /**
     * A 60-second countdown with one-second ticks that runs on the code button; it is created in
     * initView and cancelled in onDestroy.
     */
    private MCountDownTimer countDownTimer;
    private WalletAddressPopup addressPopup;
    /**
     * Read from the intent in initData and required by initView, which dereferences it without a
     * null check.
     */
    private WalletSkcNftProEntity product;

    @Override
    public void setPresenter(WalletComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected int setLayoutResourceID() {
        return R.layout.wallet_send_activity;
    }

    @Override
    protected void initData() {
        // The intent must carry extras holding a parcelable under "PRODUCT_DETAIL".
        product = getIntent().getExtras().getParcelable("PRODUCT_DETAIL");
    }

    @Override
    protected void initOnClicked() {
        // Each singleton gets the presenter before it is attached to any view.
        WalletSendActEdSelect.getInstance().initPresenter(presenter);
        WalletSendActClickRestriction.getInstance().initPresenter(presenter);
        // addressPopup has to exist here, and only initView creates it.
        addressPopup.setOnDownItemClickListener(WalletSendActClickRestriction.getInstance());
        homeSendQrImg.setOnClickListener(WalletSendActClickRestriction.getInstance());
        // The owner field has two watchers: the click handler (see setOwnerAddress) and the field
        // watcher that feeds the submit button state.
        homeSendOwnerEd.addTextChangedListener(WalletSendActClickRestriction.getInstance());
        homeSendCodeTv.setOnClickListener(WalletSendActClickRestriction.getInstance());
        homeSendBt.setOnClickListener(WalletSendActClickRestriction.getInstance());
        baseTitleBackImg.setOnClickListener(WalletSendActClickRestriction.getInstance());
        homeSendOwnerEd.addTextChangedListener(WalletSendActEdSelect.getInstance());
        homeSendAddressEd.addTextChangedListener(WalletSendActEdSelect.getInstance());
        homeSendVerifyEd.addTextChangedListener(WalletSendActEdSelect.getInstance());
        homeSendBlockChainTv.setOnClickListener(WalletSendActClickRestriction.getInstance());
    }

    @Override
    protected void initView() {
        baseTitleBarGroup.setBackgroundResource(R.color.white);
        titleBarCenterTv.setText(R.string.wallet_send_bt);
        addressPopup = new WalletAddressPopup(this);
        // Every 1000 ms over 60000 ms gives 60 ticks on homeSendCodeTv before it can be used
        // again.
        countDownTimer = new MCountDownTimer(homeSendCodeTv, 60000L, 1000L);
        countDownTimer.setClickable(true);
        homeSendBlockChainTv.setText(product.getChain());
        Glide.with(this).load(product.getCover()).into(homeSendProductImg);
        homeSendProductTv.setText(product.getBrand() + "  " + product.getProductName());
        // Only the literal "1" shows the serial line; any other value, null included, hides the
        // view.
        homeSendNumTv.setVisibility("1".equals(product.getShowSerialNumber()) ? View.VISIBLE : View.GONE);
        // With serial shown, a size of 42, serial 3 and supply 100 gives the size label with 42,
        // three spaces, then the number label with "3/100"; otherwise only the size part is set.
        homeSendNumTv.setText("1".equals(product.getShowSerialNumber()) ? getString(R.string.base_size_tv) + product.getSize() + "   " + getString(R.string.base_no_tv) + product.getSerialNumber() + "/" + product.getTotalSupply() : getString(R.string.base_size_tv) + product.getSize());
        // The stored user data is parsed as JSON into UserInfoEntity to show its username.
        homeSendUserTv.setText(GsonTools.getInstance().fromJson(getDataManager().getSharePreferenceHelper().getUserData(), UserInfoEntity.class).getUsername());
    }

    @Override
    public void startCountDown() {
        countDownTimer.start();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every branch below reads extras, so a result without data is ignored.
        if (data == null) return;
        // Result code 11 carries the send outcome in the boolean extra "11"; a missing extra
        // counts as failure and shows "发送失败！".
        if (resultCode == 11) {
            new MsgBottomDialog(this) {
                @Override
                public void callBackCancel() {
                    super.callBackCancel();
                    // Dismissing the dialog by cancel closes this screen, whatever the outcome.
                    ActivityHelper.getInstance().finishActivity(WalletSendProductActivity.this);
                }
            }.setContent(data.getBooleanExtra("11", false) ? getString(R.string.wallet_prompt_send_succeed_tv) : "发送失败！").show();
            return;
        }
        // A non-empty "RESPOND_FOR_PHOTO" extra takes priority over the scanner parse and goes
        // straight to the presenter.
        if (!TextUtils.isEmpty(data.getStringExtra("RESPOND_FOR_PHOTO"))) {
            presenter.setAmount(data.getStringExtra("RESPOND_FOR_PHOTO"));
            return;
        }
        // Otherwise the result comes from the QR scanner
        IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        // parseActivityResult returns null for request codes other than the scanner's own, so
        // unrelated results stop here.
        if (result == null) return;
        if (result.getContents() != null) {
            presenter.setAmount(result.getContents());
        } else {
            // A scanner result with no contents, as when the scan is cancelled, only shows a
            // toast.
            ToastUtils.showShort(R.string.base_prompt_qr_error_tv);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops further ticks from updating the code button after the screen is gone.
        countDownTimer.cancel();
    }

    @Override
    public void showAddressList(ArrayList<String> data) {
        addressPopup.setAddresses(data);
        // The list is shown directly below the owner field.
        addressPopup.showAsDropDown(homeSendOwnerEd);
    }

    @Override
    public void setOwnerAddress(String address) {
        // The shared handler is also a watcher on the owner field, so it is disabled before the
        // text is set and receives the change this setText fires while disabled.
        WalletSendActClickRestriction.getInstance().setEnabled(false);
        homeSendOwnerEd.setText(address);
    }

    @Override
    public String getChainName() {
        // This is the chain text that initView set from product.getChain().
        return homeSendBlockChainTv.getTextStr();
    }

    @Override
    public String getOwnerName() {
        // Same trimmed value as getOwnerAccount.
        return homeSendOwnerEd.getText().toString().trim();
    }

    @Override
    public void setTargetAddress(String text) {
        homeSendAddressEd.setText(text);
    }

    @Override
    public String getTargetAddress() {
        return homeSendAddressEd.getText().toString().trim();
    }

    @Override
    public String getNotes() {
        return homeSendNotesTv.getText().toString().trim();
    }

    @Override
    public String getOwnerAccount() {
        return homeSendOwnerEd.getText().toString().trim();
    }

    @Override
    public String getVerifyCode() {
        return homeSendVerifyEd.getText().toString().trim();
    }

    @Override
    public void updateSubmitButtonState() {
        // Enabled only when owner, target address and verification code are all non-empty; notes
        // are optional. The check is untrimmed, so whitespace alone counts as filled, although the
        // getters return trimmed text.
        homeSendBt.setEnabled(!homeSendOwnerEd.getText().toString().isEmpty() && !homeSendAddressEd.getText().toString().isEmpty() && !homeSendVerifyEd.getText().toString().isEmpty());
    }

}
