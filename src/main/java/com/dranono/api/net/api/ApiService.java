/*
 * Retrofit endpoints for the verification code and the account info; each posts the map as a JSON
 * body through the Gson converter set up in RestApi and returns the wrapped response as an
 * Observable.
 */
package com.dranono.api.net.api;

import com.dranono.been.base.BaseVerifyCodeEntity;
import com.dranono.been.base.HttpResponseBean;
import com.dranono.been.user.UserInfoEntity;
import com.dranono.constants.HttpUrl;

import java.util.Map;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 公共接口：验证码和账号信息
 */
public interface ApiService {

    @POST(HttpUrl.GET_CODE)
    Observable<HttpResponseBean<BaseVerifyCodeEntity>> getCode(@Body Map<String, Object> requestParams);

    @POST(HttpUrl.USER_INFO)
    Observable<HttpResponseBean<UserInfoEntity>> loadUserInfo(@Body Map<String, Object> requestParams);
}
