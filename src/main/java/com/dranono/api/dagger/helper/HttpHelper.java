/*
 * Creates a service interface of the requested type through the RestApi singleton on each call.
 */
package com.dranono.api.dagger.helper;

import com.dranono.api.net.rx.RestApi;

/**
 * 网络接口的创建
 */
public class HttpHelper {

    public <S> S getService(Class<S> serviceClass) {
        return RestApi.getInstance().create(serviceClass);
    }
}
