/*
 * Groups the wallet calls behind listing an NFT for sale: fee settings for a product, the
 * currencies a price may use, listing, and price change. Listing and price change send the same
 * four fields and differ only in endpoint, and both take the user's transaction password. Their
 * reply is typed as Object, so the caller reads success from the response wrapper alone.
 */
package com.dranono.wallet.api;

import androidx.lifecycle.LifecycleOwner;

import com.dranono.api.base.model.manager.DataManager;
import com.dranono.api.net.rx.RestApi;
import com.dranono.api.net.rx.observer.HttpRxObservable;
import com.dranono.api.net.rx.observer.HttpRxObserver;
import com.dranono.been.base.HttpResponseBean;
import com.dranono.been.base.RequestParameter;
import com.dranono.been.wallet.WalletCurrencyListEntity;
import com.dranono.been.wallet.WalletIdentifyFeeDataEntity;
import com.dranono.wallet.api2.WalletApi;
import com.dranono.wallet.mvp.model.BaseWalletModel;

/**
 * Sale: fee config, currencies, listing and price change.
 */
public class WalletTradeApi extends BaseWalletModel {

    public WalletTradeApi(DataManager dataManager) {
        super(dataManager);
    }

    /**
     * Sale fees of the product.
     */
    public void getIdentifyFee(String skcCode, LifecycleOwner lifecycleHost, HttpRxObserver<HttpResponseBean<WalletIdentifyFeeDataEntity>> observer) {
        RequestParameter parameter = new RequestParameter();
        // skcCode names the product whose sale fees come back from the getSellFeeParams endpoint.
        parameter.addBodyParameter("skcCode", skcCode);
        HttpRxObservable.getObservable(RestApi.getInstance().create(WalletApi.class).getSellFeeParams(parameter.getBodyParams()), lifecycleHost).subscribe(observer);
    }

    /**
     * Currencies a sale can be priced in.
     */
    public void getCurrencyList(LifecycleOwner lifecycleHost, HttpRxObserver<HttpResponseBean<WalletCurrencyListEntity>> observer) {
        RequestParameter parameter = new RequestParameter();
        // The body is empty, so the server alone decides which currencies are returned.
        HttpRxObservable.getObservable(RestApi.getInstance().create(WalletApi.class).getSellCurrency(parameter.getBodyParams()), lifecycleHost).subscribe(observer);
    }

    /**
     * Lists the NFT for sale.
     */
    public void sellCurrency(String price, String currency, String nftRecId, String tranPwd, LifecycleOwner lifecycleHost, HttpRxObserver<HttpResponseBean<Object>> observer) {
        RequestParameter parameter = new RequestParameter();
        // price is sent as the string the caller gives, not as a number, so formatting and range
        // checks must happen before this call.
        parameter.addBodyParameter("price", price);
        parameter.addBodyParameter("currency", currency);
        parameter.addBodyParameter("nftRecId", nftRecId);
        // tranPwd is the user's transaction password, sent as passed in.
        parameter.addBodyParameter("tranPwd", tranPwd);
        HttpRxObservable.getObservable(RestApi.getInstance().create(WalletApi.class).sellProduct(parameter.getBodyParams()), lifecycleHost).subscribe(observer);
    }

    /**
     * Changes the price of a sale.
     */
    public void updateSellPrice(String price, String currency, String nftRecId, String tranPwd, LifecycleOwner lifecycleHost, HttpRxObserver<HttpResponseBean<Object>> observer) {
        // Sends the same fields as sellCurrency and differs only in the changePrice endpoint, so
        // keep the two in step when a field is added.
        RequestParameter parameter = new RequestParameter();
        parameter.addBodyParameter("price", price);
        parameter.addBodyParameter("currency", currency);
        parameter.addBodyParameter("nftRecId", nftRecId);
        parameter.addBodyParameter("tranPwd", tranPwd);
        HttpRxObservable.getObservable(RestApi.getInstance().create(WalletApi.class).changePrice(parameter.getBodyParams()), lifecycleHost).subscribe(observer);
    }
}
