/*
 * Builds and caches one Retrofit instance for the current server address and creates API services
 * from it. getInstance reads the address on every call and rebuilds the client when it differs
 * from the cached one, so a changed server.url property takes effect on the next call. Every
 * request passes through an interceptor that adds the X-ExchangeInfo header and, when a token is
 * stored, the token header.
 */
package com.dranono.api.net.rx;

import android.text.TextUtils;

import com.dranono.api.R;
import com.dranono.api.base.app.ApiApplication;
import com.dranono.api.net.tools.AppHeaderUtil;
import com.dranono.api.utils.SPHelper;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit 单例。服务器地址取系统属性 server.url，没有时取字符串资源 server_url；
 * 地址设置改变后重新建立。
 */
public class RestApi {

    private static RestApi instance;

    /**
     * Kept so that getInstance can compare it with the current address.
     */
    private final String baseUrl;

    private final Retrofit retrofit;

    private RestApi(String baseUrl) {
        this.baseUrl = baseUrl;
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(chain -> {
                    Request.Builder builder = chain.request().newBuilder()
                            .header("X-ExchangeInfo", AppHeaderUtil.getXExchangeInfo(ApiApplication.getApp()));
                    // 登录后带上保存的JWT
                    String token = SPHelper.getAccessToken();
                    // SPHelper returns an empty string when no token is saved, so requests made
                    // before login go out without the header. The token is read on every request,
                    // so login and logout need no rebuild.
                    if (!TextUtils.isEmpty(token)) {
                        builder.header("token", token);
                    }
                    return chain.proceed(builder.build());
                })
                .build();
        retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    public static synchronized RestApi getInstance() {
        String url = getBaseUrl();
        if (instance == null || !instance.baseUrl.equals(url)) {
            instance = new RestApi(url);
        }
        return instance;
    }

    private static String getBaseUrl() {
        String url = System.getProperty("server.url");
        return TextUtils.isEmpty(url) ? ApiApplication.getApp().getString(R.string.server_url) : url;
    }

    public <S> S create(Class<S> serviceClass) {
        return retrofit.create(serviceClass);
    }
}
