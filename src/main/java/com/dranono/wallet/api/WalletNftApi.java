/*
 * Requests one page of the user's NFT products from the wallet service. It sends page position,
 * page size, brand and type as body fields and passes the parsed paged list to the observer.
 */
package com.dranono.wallet.api;

import androidx.lifecycle.LifecycleOwner;

import com.dranono.api.base.model.manager.DataManager;
import com.dranono.api.net.rx.RestApi;
import com.dranono.api.net.rx.observer.HttpRxObservable;
import com.dranono.api.net.rx.observer.HttpRxObserver;
import com.dranono.been.base.BaseListEntity;
import com.dranono.been.base.HttpResponseBean;
import com.dranono.been.base.RequestParameter;
import com.dranono.been.wallet.WalletNftProListEntity;
import com.dranono.wallet.api2.WalletApi;
import com.dranono.wallet.mvp.model.BaseWalletModel;

/**
 * The user's NFTs grouped by product.
 */
public class WalletNftApi extends BaseWalletModel {

    public WalletNftApi(DataManager dataManager) {
        super(dataManager);
    }

    /**
     * A page of NFTs of one type (Owned, Created, On Sale), optionally of one brand.
     */
    public void getNftProList(int pageIndex, int pageSize, String brand, String type, LifecycleOwner lifecycleHost, HttpRxObserver<HttpResponseBean<BaseListEntity<WalletNftProListEntity>>> observer) {
        RequestParameter parameter = new RequestParameter();
        // pageIndex and pageSize go out exactly as passed, and no bounds are checked here, so the
        // server's paging rules apply.
        parameter.addBodyParameter("pageIndex", pageIndex);
        parameter.addBodyParameter("pageSize", pageSize);
        // brand and type are passed through untouched; what a null or empty value selects is left
        // to the server.
        parameter.addBodyParameter("brand", brand);
        parameter.addBodyParameter("type", type);
        HttpRxObservable.getObservable(RestApi.getInstance().create(WalletApi.class).getSkcNftList(parameter.getBodyParams()), lifecycleHost).subscribe(observer);
    }
}
