/*
 * Shows the delivery time of a product passed as JSON in the PRODUCT_DETAIL extra, with one OK
 * view whose clicks go through the shared WalletRedeemDialogActClickRestriction listener. The
 * component injects the presenter, initData parses the product, and initView writes its delivery
 * time. The listener is given the presenter before being attached.
 */
package com.dranono.wallet.view.activity;

import android.annotation.SuppressLint;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dranono.api.utils.GsonTools;
import com.dranono.been.wallet.WalletSkcNftProEntity;
import com.dranono.src.widget.AKTextView;
import com.dranono.wallet.R;
import com.dranono.wallet.clicklisten.WalletRedeemDialogActClickRestriction;
import com.dranono.wallet.component.WalletComponent;
import com.dranono.wallet.contract.WalletRedeemDialogContract$View;
import com.dranono.wallet.contract.WalletRedeemDialogPresenter;

import javax.inject.Inject;

@Route(path = "/wallet_redeem_dialog/ankr/activity/")
@SuppressLint("NonConstantResourceId")
public class WalletRedeemDialogActivity extends WalletRedeemDialogContract$View {

    @BindView(R.id.wallet_redeem_dialog_title_tv)
    AKTextView walletRedeemDialogTitleTv;
    @BindView(R.id.wallet_redeem_dialog_time_tv)
    AKTextView walletRedeemDialogTimeTv;
    @BindView(R.id.wallet_redeem_dialog_ok_tv)
    AKTextView walletRedeemDialogOkTv;

    /**
     * Set in initData. initView dereferences it, so the extra must parse to a product before
     * initView runs.
     */
    private WalletSkcNftProEntity product;
    @Inject
    protected WalletRedeemDialogPresenter presenter;

    @Override
    public void setPresenter(WalletComponent walletComponent) {
        walletComponent.inject(this);
    }

    @Override
    protected void initData() {
        product = GsonTools.getInstance().fromJson(getIntent().getStringExtra("PRODUCT_DETAIL"), WalletSkcNftProEntity.class);
    }

    @Override
    protected void initOnClicked() {
        WalletRedeemDialogActClickRestriction.getInstance().initPresenter(presenter);
        walletRedeemDialogOkTv.setOnClickListener(WalletRedeemDialogActClickRestriction.getInstance());
    }

    /**
     * Only the delivery time is written; the other bound views keep their layout text.
     */
    @Override
    protected void initView() {
        walletRedeemDialogTimeTv.setText(product.getDeliveryTime());
    }

    @Override
    protected int setLayoutResourceID() {
        return R.layout.wallet_redeem_dialog_activity;
    }
}
