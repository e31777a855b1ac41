/*
 * Declares the Retrofit endpoint for the launch screen. It is a POST whose body is the given
 * parameter map, returned as an RxJava Observable.
 */
package com.dranono.navigation.api;

import com.dranono.been.base.HttpResponseBean;
import com.dranono.been.navigation.LaunchScreenEntity;

import java.util.Map;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface NavigationApi {

    /**
     * 获取启动页图片和停留时间
     */
    @POST("/launchScreen/get")
    Observable<HttpResponseBean<LaunchScreenEntity>> getLaunchScreen(@Body Map<String, Object> requestParams);
}
