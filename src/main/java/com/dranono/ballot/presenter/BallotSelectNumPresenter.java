/*
 * Runs the ballot entry screen. Picking or clearing numbers only updates the view. submitNumbers
 * and submitAddress post the chosen data through the model. reloadAddress shows the first address
 * whose recLevel is "1". queryAddress hands off to order confirmation for a single item. All
 * requests use the model from createModel and the injected lifecycle owner.
 */
package com.dranono.ballot.presenter;


import androidx.lifecycle.LifecycleOwner;

import com.alibaba.android.arouter.launcher.ARouter;

import com.dranono.api.base.app.ApiApplication;
import com.dranono.api.net.rx.observer.HttpRxObserver;
import com.dranono.api.utils.ActivityHelper;
import com.dranono.api.utils.GsonTools;
import com.dranono.ballot.contract.BallotSelectNumActContract$View;
import com.dranono.ballot.contract.BallotSelectNumActPresenter;
import com.dranono.ballot.remote.BallotAddressModel;
import com.dranono.been.address.AddressListEntity;
import com.dranono.been.base.HttpResponseBean;
import com.dranono.been.wallet.WalletMerchantKeyEntity;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Handles numbers, address and submission for a ballot. Both submit calls close the screen on
 * success.
 */
public class BallotSelectNumPresenter extends BallotSelectNumActPresenter {

    private BallotAddressModel model;

    private final LifecycleOwner lifecycleOwner;

    @Inject
    BallotSelectNumPresenter(BallotSelectNumActContract$View mView, LifecycleOwner lifecycleOwner) {
        super(mView);
        this.lifecycleOwner = lifecycleOwner;
        this.mView = mView;
    }

    @Override
    protected BallotAddressModel createModel() {
        model = new BallotAddressModel(ApiApplication.getApp().getAppComponent().getDataManager());
        return model;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void selectNumber(int number) {
        mView.showNumber(number);
    }

    @Override
    public void submitSelection() {
        // Despite the name, this only clears the numbers in the view; nothing is sent.
        mView.clearNumbers();
    }

    @Override
    public void submitNumbers(String activityNo, String skuCode, ArrayList<String> arrayList) {
        // The chosen numbers are sent with the activity number and SKU code. Both submit calls
        // share the observer tag "addBallotDetails".
        model.submitKycList(activityNo, skuCode, arrayList, lifecycleOwner, new HttpRxObserver<HttpResponseBean<Object>>("addBallotDetails", mView) {
            @Override
            protected void onSuccess(HttpResponseBean<Object> entity) {
                ActivityHelper.getInstance().finishActivity(mView);
            }
        });
    }

    @Override
    public void submitAddress(String activityName, String addressNo, String activityNo) {
        model.submitBallotAddress(activityName, addressNo, activityNo, lifecycleOwner, new HttpRxObserver<HttpResponseBean<Object>>("addBallotDetails", mView) {
            @Override
            protected void onSuccess(HttpResponseBean<Object> entity) {
                ActivityHelper.getInstance().finishActivity(mView);
            }
        });
    }

    @Override
    public void reloadAddress() {
        model.getAddressList(lifecycleOwner, new HttpRxObserver<HttpResponseBean<ArrayList<AddressListEntity>>>("getAddressList", mView) {
            @Override
            protected void onSuccess(HttpResponseBean<ArrayList<AddressListEntity>> arrayListHttpResponseBean) {
                // Stops at the first address with recLevel "1". If none matches, showAddress is
                // never called.
                for (AddressListEntity address : arrayListHttpResponseBean.getData()) {
                    if (address.getRecLevel().equals("1")) {
                        mView.showAddress(address);
                        break;
                    }
                }
            }
        });
    }

    @Override
    public void queryAddress(String activityNo, String skuCode) {
        // Builds a purchase request with a buy count of 1. It opens order confirmation with source
        // tag "BALLOT" under key "28" and the request as JSON under key "33". The screen is
        // started for result with code 11.
        WalletMerchantKeyEntity walletMerchantKeyEntity = new WalletMerchantKeyEntity();
        walletMerchantKeyEntity.setSkuCode(skuCode);
        walletMerchantKeyEntity.setActivityNo(activityNo);
        walletMerchantKeyEntity.setBuyCount(1);
        ARouter.getInstance().build("/order_confirm/ankr/activity/").withString("28", "BALLOT").withString("33", GsonTools.getInstance().toJson(walletMerchantKeyEntity)).navigation(this.mView, 11);
    }
}
