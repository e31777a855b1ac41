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
 * Retrofit 单例。服务器地址取系统属性 server.url，没有时取字符串资源 server_url。
 */
public class RestApi {

    private static volatile RestApi instance;

    private final Retrofit retrofit;

    private RestApi() {
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(chain -> {
                    Request.Builder builder = chain.request().newBuilder()
                            .header("X-ExchangeInfo", AppHeaderUtil.getXExchangeInfo(ApiApplication.getApp()));
                    // 登录后带上保存的JWT
                    String token = SPHelper.getAccessToken();
                    if (!TextUtils.isEmpty(token)) {
                        builder.header("token", token);
                    }
                    return chain.proceed(builder.build());
                })
                .build();
        retrofit = new Retrofit.Builder()
                .baseUrl(getBaseUrl())
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    public static RestApi getInstance() {
        if (instance == null) {
            synchronized (RestApi.class) {
                if (instance == null) {
                    instance = new RestApi();
                }
            }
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
