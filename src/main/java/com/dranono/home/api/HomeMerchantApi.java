/*
 * Declares the Retrofit endpoint that posts a parameter map as the JSON body and emits the wrapped
 * merchant configuration response as an RxJava Observable.
 */
package com.dranono.home.api;

import io.reactivex.Observable;

import com.dranono.been.base.HttpResponseBean;
import com.dranono.been.home.HomeMerchantConfigEntity;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface HomeMerchantApi {

    @POST("/Homepage/ArteeFact/merchantConfig")
    Observable<HttpResponseBean<HomeMerchantConfigEntity>> loadMerchantConfig(@Body Map<String, Object> requestParams);

}
