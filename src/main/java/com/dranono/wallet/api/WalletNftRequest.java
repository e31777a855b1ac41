/*
 * Wraps three wallet API calls about a single NFT: loading its details by id, loading it by an NFC
 * chip UID, and checking a transfer password. Each method builds a new RequestParameter and adds
 * its body fields under fixed keys. It then creates the WalletApi service from the RestApi
 * singleton and subscribes the observer to the lifecycle-bound observable. Nothing is kept between
 * calls.
 */
package com.dranono.wallet.api;

import androidx.lifecycle.LifecycleOwner;

import com.dranono.api.base.model.manager.DataManager;
import com.dranono.api.net.rx.RestApi;
import com.dranono.api.net.rx.observer.HttpRxObservable;
import com.dranono.api.net.rx.observer.HttpRxObserver;
import com.dranono.been.base.HttpResponseBean;
import com.dranono.been.base.RequestParameter;
import com.dranono.been.wallet.WalletSkcNftProEntity;
import com.dranono.wallet.mvp.model.BaseWalletModel;
import com.dranono.wallet.api2.WalletApi;

public class WalletNftRequest extends BaseWalletModel {

    public WalletNftRequest(DataManager dataManager) {
        super(dataManager);
    }

    /**
     * 获取NFT详情信息
     *
     * @param id            详情ID
     * @param lifecycleHost 引用对象
     * @param observer      WalletSkcNftProEntity
     */
    public void getNftDetail(String id, LifecycleOwner lifecycleHost, HttpRxObserver<HttpResponseBean<WalletSkcNftProEntity>> observer) {
        RequestParameter parameter = new RequestParameter();
        // The key "id" must match the server's field name, or the lookup finds nothing.
        parameter.addBodyParameter("id", id);
        HttpRxObservable.getObservable(RestApi.getInstance().create(WalletApi.class).getNftDetail(parameter.getBodyParams()), lifecycleHost).subscribe(observer);
    }

    /**
     * 根据nfc_uid查询nft信息
     */
    public void getNftByNfcUid(String nfcUid, LifecycleOwner lifecycleHost, HttpRxObserver<HttpResponseBean<WalletSkcNftProEntity>> observer) {
        RequestParameter parameter = new RequestParameter();
        // The key sent is "nfcUid" in camel case, even though the Javadoc above spells it nfc_uid;
        // the server receives the camel case form.
        parameter.addBodyParameter("nfcUid", nfcUid);
        HttpRxObservable.getObservable(RestApi.getInstance().create(WalletApi.class).loadSkcNftInfo(parameter.getBodyParams()), lifecycleHost).subscribe(observer);
    }

    /**
     * 验证转赠密码是否正确
     *
     * @param id            nftId
     * @param password      当前转赠密码
     * @param lifecycleHost 引用对象
     * @param observer      Object
     */
    public void verifyTranPwd(String id, String password, LifecycleOwner lifecycleHost, HttpRxObserver<HttpResponseBean<Object>> observer) {
        RequestParameter parameter = new RequestParameter();
        parameter.addBodyParameter("id", id);
        // The password goes in the body as "tranPwd" next to the NFT "id". The response payload is
        // typed only as Object.
        parameter.addBodyParameter("tranPwd", password);
        HttpRxObservable.getObservable(RestApi.getInstance().create(WalletApi.class).cancelSale(parameter.getBodyParams()), lifecycleHost).subscribe(observer);
    }
}
