/*
 * Loads the merchant configuration from the network and stores its flag locally.
 * requestMerchantConfig sends a request built from new request parameters through HomeMerchantApi.
 * The stream is tied to the given lifecycle owner, and the response goes to the caller's observer.
 * saveMerchantConfig turns the entity's numeric flag into a boolean preference.
 */
package com.dranono.home.model;

import androidx.lifecycle.LifecycleOwner;

import com.dranono.api.base.model.manager.DataManager;
import com.dranono.api.net.rx.RestApi;
import com.dranono.api.net.rx.observer.HttpRxObservable;
import com.dranono.api.net.rx.observer.HttpRxObserver;
import com.dranono.been.base.HttpResponseBean;
import com.dranono.been.base.RequestParameter;
import com.dranono.been.home.HomeMerchantConfigEntity;
import com.dranono.home.api.HomeMerchantApi;
import com.dranono.home.model.base.HomeBaseModel;

public class HomeMerchantConfigModel extends HomeBaseModel {

    public HomeMerchantConfigModel(DataManager mDataManager) {
        super(mDataManager);
    }

    public void requestMerchantConfig(LifecycleOwner owner, HttpRxObserver<HttpResponseBean<HomeMerchantConfigEntity>> subscribe){
        RequestParameter parameter = new RequestParameter();
        HttpRxObservable.getObservable(RestApi.getInstance().create(HomeMerchantApi.class).loadMerchantConfig(parameter.getBodyParams()),owner).subscribe(subscribe);
    }

    public void saveMerchantConfig(HomeMerchantConfigEntity entity){
        // Only a value of 1 counts as enabled; for example, 0 and 2 both store false.
        getSharePreferenceHelper().setMerchantConfig(entity.getMerchantConfig() == 1 ? true : false);
    }
}
