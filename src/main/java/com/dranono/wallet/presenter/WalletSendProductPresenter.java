package com.dranono.wallet.presenter;

import android.os.Bundle;

import androidx.lifecycle.LifecycleOwner;

import com.dranono.api.base.app.ApiApplication;
import com.dranono.api.net.rx.observer.HttpRxObserver;
import com.dranono.api.utils.GsonTools;
import com.dranono.been.base.BaseVerifyCodeEntity;
import com.dranono.been.base.HttpResponseBean;
import com.dranono.been.user.UserInfoEntity;
import com.dranono.been.wallet.WalletAddressReviewEntity;
import com.dranono.been.wallet.WalletOwnerIdByAddressEntity;
import com.dranono.been.wallet.WalletQueryReviewEntity;
import com.dranono.been.wallet.WalletSendKeyEntity;
import com.dranono.been.wallet.WalletSkcNftProEntity;
import com.dranono.wallet.R;
import com.dranono.wallet.api.WalletReviewRequest;
import com.dranono.wallet.contract.WalletSendProductActContract;
import com.dranono.wallet.contract.WalletSendProductActPresenter;

import javax.inject.Inject;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Sends an NFT to another owner, resolving owner ids and addresses along the way.
 */
public class WalletSendProductPresenter extends WalletSendProductActPresenter {
    private WalletReviewRequest model;
    private final LifecycleOwner lifecycleOwner;
    /**
     * Package-private so SendSuccessDialog can finish its activity. It is also passed where a
     * Context is expected.
     */
    final WalletSendProductActContract.View view4;

    @Inject
    protected WalletSendProductPresenter(WalletSendProductActContract.View view, LifecycleOwner lifecycleOwner) {
        super(view);
        view4 = view;
        this.lifecycleOwner = lifecycleOwner;
    }

    @Override
    public void setMemo(String memo) {
        // Each memo triggers a fuzzy owner-id query, and the rows go straight to showOwnerList.
        model.queryReview(memo, lifecycleOwner, new HttpRxObserver<HttpResponseBean<WalletQueryReviewEntity>>("ownerIdFuzzyQuery", view4) {
            @Override
            protected void onSuccess(HttpResponseBean<WalletQueryReviewEntity> res) {
                WalletQueryReviewEntity entity = res.getData();
                view4.showAddressList(entity.getRows());
            }
        });
    }

    @Override
    public void submitSend() {
        Bundle extra = view4.getIntent().getExtras();
        WalletSkcNftProEntity entity = extra.getParcelable("PRODUCT_DETAIL");
        // A sendNeedFee of 1 packs the send details into a WalletSendKeyEntity and hands them on
        // as JSON tagged "SEND". Any other value submits the transfer directly.
        if (entity.getSendNeedFee() == 1) {
            WalletSendKeyEntity sendKeyEntity = new WalletSendKeyEntity();
            // 获取用户信息
            String userStr = ApiApplication.getApp().getAppComponent().getDataManager().getSharePreferenceHelper().getUserData();
            // The username comes from the user JSON kept in shared preferences.
            UserInfoEntity user = GsonTools.getInstance().fromJson(userStr, UserInfoEntity.class);
            sendKeyEntity.setNftRecId(entity.getId());
            sendKeyEntity.setAddress(view4.getTargetAddress());
            sendKeyEntity.setRecvOwnerId(view4.getOwnerName());
            sendKeyEntity.setBlockChain(view4.getChainName());
            sendKeyEntity.setNotes(view4.getNotes());
            sendKeyEntity.setUsername(user.getUsername());
            // The token is read from preferences, not from the view.
            sendKeyEntity.setToken(ApiApplication.getApp().getAppComponent().getDataManager().getSharePreferenceHelper().getCodeToken());
            sendKeyEntity.setVerifyCode(view4.getVerifyCode());
            ARouter.getInstance().build("/order_confirm/ankr/activity/").withString("28", "SEND").withString("29", GsonTools.getInstance().toJson(sendKeyEntity)).navigation(view4, 11);
        } else {
            model.submitTransfer(entity.getId(),
                    view4.getOwnerName(),
                    view4.getTargetAddress(),
                    view4.getNotes(),
                    view4.getVerifyCode(),
                    lifecycleOwner, new HttpRxObserver<HttpResponseBean<Object>>("sendProduct", view4) {
                        @Override
                        protected void onSuccess(HttpResponseBean<Object> o) {
                            new SendSuccessDialog(WalletSendProductPresenter.this, view4).setContent(R.string.wallet_prompt_send_succeed_tv).show();
                        }
                    });
        }
    }

    @Override
    public void scanAddress() {
        // 获取用户信息
        String userStr = ApiApplication.getApp().getAppComponent().getDataManager().getSharePreferenceHelper().getUserData();
        UserInfoEntity user = GsonTools.getInstance().fromJson(userStr, UserInfoEntity.class);
        // Requests a code for the stored user's phone and area code. The returned token is saved
        // before the view is told the code was sent.
        model.getCode(user.getPhone(), user.getAreaCode(), lifecycleOwner, new HttpRxObserver<HttpResponseBean<BaseVerifyCodeEntity>>("getCode", view4) {
            @Override
            protected void onSuccess(HttpResponseBean<BaseVerifyCodeEntity> code) {
                model.saveCodeToken(code.getData().getToken());
                view4.startCountDown();
            }
        });
    }

    @Override
    public void setAmount(String amount) {
        // The value is shown as the address, then used to look up its owner id.
        view4.setTargetAddress(amount);
        queryOwnerIdByAddress(amount);
    }

    @Override
    public void loadFee() {
        view4.updateSubmitButtonState();
    }

    @Override
    public void setReceiverAddress(String memo) {
        // The memo is shown as the owner id, then resolved to an address on the view's current
        // block chain.
        view4.setOwnerAddress(memo);
        model.getAddressReview(memo,
                view4.getChainName(),
                lifecycleOwner, new HttpRxObserver<HttpResponseBean<WalletAddressReviewEntity>>("getAddress", view4) {
                    @Override
                    protected void onSuccess(HttpResponseBean<WalletAddressReviewEntity> andFrom) {
                        view4.setTargetAddress(andFrom.getData().getAddress());
                    }
                });
    }

    @Override
    protected WalletReviewRequest createModel() {
        model = new WalletReviewRequest(ApiApplication.getApp().getAppComponent().getDataManager());
        return model;
    }

    private void queryOwnerIdByAddress(String address) {
        model.getOwnerIdByAddress(address, lifecycleOwner, new HttpRxObserver<HttpResponseBean<WalletOwnerIdByAddressEntity>>("ownerIdByAddress", view4) {
            @Override
            protected void onSuccess(HttpResponseBean<WalletOwnerIdByAddressEntity> res) {
                view4.setOwnerAddress(res.getData().getOwnerId());
            }
        });
    }
}
