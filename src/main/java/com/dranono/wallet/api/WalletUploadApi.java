/*
 * Supports a claim of ownership in two steps: uploading the voucher picture as a multipart file,
 * then submitting the claim with the picture's URL, notes and the transaction password. The code
 * does not link the two calls, so the caller must pass the upload's result into submitReceipt
 * itself.
 */
package com.dranono.wallet.api;

import androidx.lifecycle.LifecycleOwner;

import com.dranono.api.base.model.manager.DataManager;
import com.dranono.api.net.rx.RestApi;
import com.dranono.api.net.rx.observer.HttpRxObservable;
import com.dranono.api.net.rx.observer.HttpRxObserver;
import com.dranono.api.net.tools.RequestUtils;
import com.dranono.been.base.HttpResponseBean;
import com.dranono.been.base.RequestParameter;
import com.dranono.been.wallet.WalletUploadEntity;
import com.dranono.wallet.api2.WalletApi;
import com.dranono.wallet.mvp.model.BaseWalletModel;

/**
 * Claim ownership: voucher upload and the claim.
 */
public class WalletUploadApi extends BaseWalletModel {

    public WalletUploadApi(DataManager dataManager) {
        super(dataManager);
    }

    /**
     * Uploads the purchase voucher picture.
     */
    public void uploadFile(String path, LifecycleOwner lifecycleHost, HttpRxObserver<HttpResponseBean<WalletUploadEntity>> observer) {
        // The file at path goes out as a single multipart part named file; no RequestParameter is
        // involved.
        HttpRxObservable.getObservable(RestApi.getInstance().create(WalletApi.class).upload(RequestUtils.getPart("file", "multipart/form-data", path)), lifecycleHost).subscribe(observer);
    }

    /**
     * Claims ownership of the NFT with the voucher.
     */
    public void submitReceipt(String tranPwd, String id, String picUrl, String notes, LifecycleOwner lifecycleHost, HttpRxObserver<HttpResponseBean<Object>> observer) {
        RequestParameter parameter = new RequestParameter();
        // id names the NFT being claimed, and picUrl is the picture's URL from the upload step.
        parameter.addBodyParameter("id", id);
        parameter.addBodyParameter("tranPwd", tranPwd);
        parameter.addBodyParameter("picUrl", picUrl);
        parameter.addBodyParameter("notes", notes);
        HttpRxObservable.getObservable(RestApi.getInstance().create(WalletApi.class).claimNft(parameter.getBodyParams()), lifecycleHost).subscribe(observer);
    }
}
