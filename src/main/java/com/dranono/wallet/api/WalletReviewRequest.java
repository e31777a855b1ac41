/*
 * Sends the NFT transfer request and the lookups around it: finding which owner an address is
 * bound to, reading an owner's address status on a given chain, and listing an owner's transfer
 * records. Each method builds a fresh RequestParameter, posts it through WalletApi created from
 * the RestApi singleton, and subscribes the caller's observer to the lifecycle-bound observable.
 * Only submitTransfer reads shared state. It takes the saved user profile and the stored code
 * token from the base model's preference helper, so both must already be saved before it is
 * called.
 */
package com.dranono.wallet.api;

import androidx.lifecycle.LifecycleOwner;

import com.dranono.api.base.model.manager.DataManager;
import com.dranono.api.net.rx.RestApi;
import com.dranono.api.net.rx.observer.HttpRxObservable;
import com.dranono.api.net.rx.observer.HttpRxObserver;
import com.dranono.api.utils.GsonTools;
import com.dranono.been.base.HttpResponseBean;
import com.dranono.been.base.RequestParameter;
import com.dranono.been.user.UserInfoEntity;
import com.dranono.been.wallet.WalletAddressReviewEntity;
import com.dranono.been.wallet.WalletOwnerIdByAddressEntity;
import com.dranono.been.wallet.WalletQueryReviewEntity;
import com.dranono.wallet.mvp.model.BaseWalletModel;
import com.dranono.wallet.api2.WalletApi;

public class WalletReviewRequest extends BaseWalletModel {

    public WalletReviewRequest(DataManager dataManager) {
        super(dataManager);
    }

    /**
     * 发起转赠请求
     *
     * @param nftRecId      nftId
     * @param recvOwnerId   接收方UID
     * @param address       接收方地址
     * @param notes         备注
     * @param verifyCode    发送方短信验证码
     * @param lifecycleHost 引用对象
     * @param observer      Object
     */
    public void submitTransfer(String nftRecId, String recvOwnerId, String address, String notes, String verifyCode, LifecycleOwner lifecycleHost, HttpRxObserver<HttpResponseBean<Object>> observer) {
        // The stored user JSON is parsed on every call. If no user data is saved, Gson returns
        // null and the getUsername call below throws a NullPointerException.
        UserInfoEntity infoEntity = GsonTools.getInstance().fromJson(getSharePreferenceHelper().getUserData(), UserInfoEntity.class);

        RequestParameter parameter = new RequestParameter();
        parameter.addBodyParameter("nftRecId", nftRecId);
        parameter.addBodyParameter("recvOwnerId", recvOwnerId);
        parameter.addBodyParameter("address", address);
        parameter.addBodyParameter("notes", notes);
        parameter.addBodyParameter("username", infoEntity.getUsername());
        // The token comes from preferences rather than from the caller, so the server receives
        // whatever was last saved there, sent alongside verifyCode.
        parameter.addBodyParameter("token", getSharePreferenceHelper().getCodeToken());
        parameter.addBodyParameter("verifyCode", verifyCode);

        HttpRxObservable.getObservable(RestApi.getInstance().create(WalletApi.class).sendProduct(parameter.getBodyParams()), lifecycleHost).subscribe(observer);
    }


    /**
     * 转赠记录查询请求
     *
     * @param ownerId       用户uid
     * @param lifecycleHost 引用对象
     * @param observer      WalletQueryReviewEntity
     */
    public void queryReview(String ownerId, LifecycleOwner lifecycleHost, HttpRxObserver<HttpResponseBean<WalletQueryReviewEntity>> observer) {
        RequestParameter parameter = new RequestParameter();
        parameter.addBodyParameter("ownerId", ownerId);
        // The constant result of 1 is sent on every call, so callers cannot change this filter.
        parameter.addBodyParameter("result", 1);

        HttpRxObservable.getObservable(RestApi.getInstance().create(WalletApi.class).queryOwnerId(parameter.getBodyParams()), lifecycleHost).subscribe(observer);
    }


    /**
     * 查询地址是绑定哪个用户的
     *
     * @param address       接收方地址
     * @param lifecycleHost 引用对象
     * @param observer      WalletOwnerIdByAddressEntity
     */
    public void getOwnerIdByAddress(String address, LifecycleOwner lifecycleHost, HttpRxObserver<HttpResponseBean<WalletOwnerIdByAddressEntity>> observer) {
        RequestParameter parameter = new RequestParameter();
        // The chain is fixed to "BSC" here, while getAddressReview lets the caller pass the chain
        // name.
        parameter.addBodyParameter("blockchain", "BSC");
        parameter.addBodyParameter("address", address);

        HttpRxObservable.getObservable(RestApi.getInstance().create(WalletApi.class).loadOwnerId(parameter.getBodyParams()), lifecycleHost).subscribe(observer);
    }

    /**
     * 查询用户地址状态
     *
     * @param ownerId       用户uid
     * @param blockchain    区块链
     * @param lifecycleHost 引用对象
     * @param observer      WalletAddressReviewEntity
     */
    public void getAddressReview(String ownerId, String blockchain, LifecycleOwner lifecycleHost, HttpRxObserver<HttpResponseBean<WalletAddressReviewEntity>> observer) {
        RequestParameter parameter = new RequestParameter();
        parameter.addBodyParameter("ownerId", ownerId);
        // The blockchain value is passed through unchanged, so it must use the spelling the server
        // expects, such as the "BSC" value sent by getOwnerIdByAddress.
        parameter.addBodyParameter("blockchain", blockchain);
        HttpRxObservable.getObservable(RestApi.getInstance().create(WalletApi.class).getAddress(parameter.getBodyParams()), lifecycleHost).subscribe(observer);
    }
}
