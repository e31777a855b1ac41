/*
 * Wraps the three wallet calls behind a redeem: fetching the default address, pricing redeem and
 * shipment for a region, and creating the order. The calls are independent here. The fees given to
 * createOrder are whatever the caller passes, not values taken from getShipmentInfo, so the caller
 * must carry them across itself.
 */
package com.dranono.wallet.api;

import androidx.lifecycle.LifecycleOwner;

import com.dranono.api.base.model.manager.DataManager;
import com.dranono.api.net.rx.RestApi;
import com.dranono.api.net.rx.observer.HttpRxObservable;
import com.dranono.api.net.rx.observer.HttpRxObserver;
import com.dranono.been.address.AddressListEntity;
import com.dranono.been.base.HttpResponseBean;
import com.dranono.been.base.RequestParameter;
import com.dranono.been.wallet.WalletAddOrderEntity;
import com.dranono.been.wallet.WalletShipmentInfoEntity;
import com.dranono.wallet.api2.WalletApi;
import com.dranono.wallet.mvp.model.BaseWalletModel;

/**
 * Redeem: default address, shipment fees and the redeem order.
 */
public class WalletOrderApi extends BaseWalletModel {

    public WalletOrderApi(DataManager dataManager) {
        super(dataManager);
    }

    /**
     * The user's default address.
     */
    public void getAddressList(LifecycleOwner lifecycleHost, HttpRxObserver<HttpResponseBean<AddressListEntity>> observer) {
        RequestParameter parameter = new RequestParameter();
        // Calls the getDefaultAddress endpoint with an empty body; the reply is a single
        // AddressListEntity.
        HttpRxObservable.getObservable(RestApi.getInstance().create(WalletApi.class).getDefaultAddress(parameter.getBodyParams()), lifecycleHost).subscribe(observer);
    }

    /**
     * Redeem and shipment fees to the region.
     */
    public void getShipmentInfo(String nftRecId, String countryCode, String province, LifecycleOwner lifecycleHost, HttpRxObserver<HttpResponseBean<WalletShipmentInfoEntity>> observer) {
        RequestParameter parameter = new RequestParameter();
        // nftRecId picks the NFT, and countryCode with province give the destination the fees are
        // priced for.
        parameter.addBodyParameter("nftRecId", nftRecId);
        parameter.addBodyParameter("countryCode", countryCode);
        parameter.addBodyParameter("province", province);
        HttpRxObservable.getObservable(RestApi.getInstance().create(WalletApi.class).getShipmentInfo(parameter.getBodyParams()), lifecycleHost).subscribe(observer);
    }

    /**
     * Makes the redeem order to be paid in order confirm.
     */
    public void createOrder(String nftRecId, String receiverName, String phone, String address, String redeemFee, String shipmentFee, String totalFee, String express, String currency, LifecycleOwner lifecycleHost, HttpRxObserver<HttpResponseBean<WalletAddOrderEntity>> observer) {
        RequestParameter parameter = new RequestParameter();
        // All fields are strings sent as given. Nothing here checks that totalFee matches
        // redeemFee plus shipmentFee (for example 10 and 5 with a total of 15), so the caller must
        // send consistent values.
        parameter.addBodyParameter("nftRecId", nftRecId);
        parameter.addBodyParameter("receiverName", receiverName);
        parameter.addBodyParameter("phone", phone);
        parameter.addBodyParameter("address", address);
        parameter.addBodyParameter("redeemFee", redeemFee);
        parameter.addBodyParameter("shipmentFee", shipmentFee);
        parameter.addBodyParameter("totalFee", totalFee);
        parameter.addBodyParameter("express", express);
        parameter.addBodyParameter("currency", currency);
        // The reply carries a WalletAddOrderEntity for the new order, delivered only through the
        // observer.
        HttpRxObservable.getObservable(RestApi.getInstance().create(WalletApi.class).addOrder(parameter.getBodyParams()), lifecycleHost).subscribe(observer);
    }
}
