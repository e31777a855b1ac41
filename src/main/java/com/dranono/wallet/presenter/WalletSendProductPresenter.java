/*
 * Drives the screen that transfers an NFT product to another owner. Typed input triggers lookups:
 * setMemo searches owners by text, setAmount and setReceiverAddress each fill the other of address
 * and owner id, and scanAddress requests a verification code and saves its token. submitSend reads
 * the product from the intent's PRODUCT_DETAIL extra. If the product needs a fee, it opens an
 * order-confirmation route with a JSON request; otherwise it submits the transfer directly. Every
 * request goes through model, which exists only after createModel.
 */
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

public class WalletSendProductPresenter extends WalletSendProductActPresenter {
    private WalletReviewRequest model;
    private final LifecycleOwner lifecycleOwner;
    /**
     * Package-visible so SendSuccessDialog can finish this view's activity.
     */
    final WalletSendProductActContract.View sendView;

    @Inject
    protected WalletSendProductPresenter(WalletSendProductActContract.View view, LifecycleOwner lifecycleOwner) {
        super(view);
        sendView = view;
        this.lifecycleOwner = lifecycleOwner;
    }

    @Override
    public void setMemo(String memo) {
        // Each call sends the text as a query and hands the returned rows to the view's address
        // list.
        model.queryReview(memo, lifecycleOwner, new HttpRxObserver<HttpResponseBean<WalletQueryReviewEntity>>("ownerIdFuzzyQuery", sendView) {
            @Override
            protected void onSuccess(HttpResponseBean<WalletQueryReviewEntity> res) {
                WalletQueryReviewEntity entity = res.getData();
                sendView.showAddressList(entity.getRows());
            }
        });
    }

    @Override
    public void submitSend() {
        Bundle extra = sendView.getIntent().getExtras();
        // Requires the intent to carry a PRODUCT_DETAIL parcelable; getExtras returns null when
        // the intent has no extras.
        WalletSkcNftProEntity entity = extra.getParcelable("PRODUCT_DETAIL");
        // A sendNeedFee of 1 routes the transfer through the confirmation screen; any other value
        // sends it right away.
        if (entity.getSendNeedFee() == 1) {
            WalletSendKeyEntity sendKeyEntity = new WalletSendKeyEntity();
            // 获取用户信息
            String userStr = ApiApplication.getApp().getAppComponent().getDataManager().getSharePreferenceHelper().getUserData();
            // User data is stored as JSON and parsed here only to get the username.
            UserInfoEntity user = GsonTools.getInstance().fromJson(userStr, UserInfoEntity.class);
            sendKeyEntity.setNftRecId(entity.getId());
            sendKeyEntity.setAddress(sendView.getTargetAddress());
            sendKeyEntity.setRecvOwnerId(sendView.getOwnerName());
            sendKeyEntity.setBlockChain(sendView.getChainName());
            sendKeyEntity.setNotes(sendView.getNotes());
            sendKeyEntity.setUsername(user.getUsername());
            // The stored code token and the view's verify code travel together in the request
            // entity.
            sendKeyEntity.setToken(ApiApplication.getApp().getAppComponent().getDataManager().getSharePreferenceHelper().getCodeToken());
            sendKeyEntity.setVerifyCode(sendView.getVerifyCode());
            // The entity is serialized to JSON under key "29", with "SEND" under key "28", and the
            // route is started from sendView for a result with request code 11.
            ARouter.getInstance().build("/order_confirm/ankr/activity/").withString("28", "SEND").withString("29", GsonTools.getInstance().toJson(sendKeyEntity)).navigation(sendView, 11);
        } else {
            // Path with no fee: the transfer is submitted here, and on success a SendSuccessDialog
            // with a string resource is shown.
            model.submitTransfer(entity.getId(),
                    sendView.getOwnerName(),
                    sendView.getTargetAddress(),
                    sendView.getNotes(),
                    sendView.getVerifyCode(),
                    lifecycleOwner, new HttpRxObserver<HttpResponseBean<Object>>("sendProduct", sendView) {
                        @Override
                        protected void onSuccess(HttpResponseBean<Object> o) {
                            new SendSuccessDialog(WalletSendProductPresenter.this, sendView).setContent(R.string.wallet_prompt_send_succeed_tv).show();
                        }
                    });
        }
    }

    @Override
    public void scanAddress() {
        // 获取用户信息
        String userStr = ApiApplication.getApp().getAppComponent().getDataManager().getSharePreferenceHelper().getUserData();
        UserInfoEntity user = GsonTools.getInstance().fromJson(userStr, UserInfoEntity.class);
        // Sends the stored user's phone and area code; on success the returned token is saved
        // through model and the view starts its countdown.
        model.getCode(user.getPhone(), user.getAreaCode(), lifecycleOwner, new HttpRxObserver<HttpResponseBean<BaseVerifyCodeEntity>>("getCode", sendView) {
            @Override
            protected void onSuccess(HttpResponseBean<BaseVerifyCodeEntity> code) {
                model.saveCodeToken(code.getData().getToken());
                sendView.startCountDown();
            }
        });
    }

    @Override
    public void setAmount(String amount) {
        // The value is set as the target address at once, and the owner-id lookup fills the owner
        // field later, when it returns.
        sendView.setTargetAddress(amount);
        queryOwnerIdByAddress(amount);
    }

    @Override
    public void loadFee() {
        // Only asks the view to refresh its submit button; no fee is fetched.
        sendView.updateSubmitButtonState();
    }

    @Override
    public void setReceiverAddress(String memo) {
        // The owner field is updated immediately; then the address lookup for this owner on the
        // current chain overwrites the target address on success.
        sendView.setOwnerAddress(memo);
        model.getAddressReview(memo,
                sendView.getChainName(),
                lifecycleOwner, new HttpRxObserver<HttpResponseBean<WalletAddressReviewEntity>>("getAddress", sendView) {
                    @Override
                    protected void onSuccess(HttpResponseBean<WalletAddressReviewEntity> bean) {
                        sendView.setTargetAddress(bean.getData().getAddress());
                    }
                });
    }

    @Override
    protected WalletReviewRequest createModel() {
        model = new WalletReviewRequest(ApiApplication.getApp().getAppComponent().getDataManager());
        return model;
    }

    private void queryOwnerIdByAddress(String address) {
        // The owner id arrives asynchronously; setAmount relies on this call to fill the owner
        // field.
        model.getOwnerIdByAddress(address, lifecycleOwner, new HttpRxObserver<HttpResponseBean<WalletOwnerIdByAddressEntity>>("ownerIdByAddress", sendView) {
            @Override
            protected void onSuccess(HttpResponseBean<WalletOwnerIdByAddressEntity> res) {
                sendView.setOwnerAddress(res.getData().getOwnerId());
            }
        });
    }
}
