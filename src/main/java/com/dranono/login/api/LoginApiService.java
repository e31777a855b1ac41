/*
 * Declares the Retrofit endpoints for sign-up and sign-in; each posts the given map as the request
 * body and returns an RxJava Observable of the wrapped login info.
 */
package com.dranono.login.api;

import io.reactivex.Observable;

import com.dranono.been.base.HttpResponseBean;
import com.dranono.been.login.LoginInfoEntity;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface LoginApiService {

    /**
     * 注册
     */
    @POST("/user/signUp")
    Observable<HttpResponseBean<LoginInfoEntity>> signUp(@Body Map<String, Object> bodyParam);

    /**
     * 登录
     */
    @POST("/user/signIn")
    Observable<HttpResponseBean<LoginInfoEntity>> signIn(@Body Map<String, Object> bodyParam);

}
