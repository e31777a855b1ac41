/*
 * Holds the app-wide helpers injected by the app component and hands them out. Service interfaces
 * are created through HttpHelper on each getService call, and background work goes through the
 * thread pool exposed as IThreadPoolExecutorProxy. The preference helper and the application
 * Context are returned as stored.
 */
package com.dranono.api.base.model.manager;

import android.content.Context;

import com.dranono.api.ThreadPoolExecutor.Proxy.IThreadPoolExecutorProxy;
import com.dranono.api.dagger.helper.DataBaseHelper;
import com.dranono.api.dagger.helper.HttpHelper;
import com.dranono.api.dagger.helper.SharePreferenceHelper;
import com.dranono.api.dagger.helper.ThreadPoolHelper;

import javax.inject.Inject;

/**
 * 数据管理：线程池、网络、本地存储、数据库的统一入口
 */
public class DataManager {

    private final ThreadPoolHelper mThreadPoolHelper;

    private final HttpHelper mHttpHelper;

    private final SharePreferenceHelper mSharePreferenceHelper;

    private final DataBaseHelper mDataBaseHelper;

    private final Context mContext;

    @Inject
    public DataManager(ThreadPoolHelper threadPoolHelper, HttpHelper mHttpHelper, SharePreferenceHelper mSharePreferenceHelper, DataBaseHelper mDataBaseHelper, Context mContext) {
        this.mThreadPoolHelper = threadPoolHelper;
        this.mHttpHelper = mHttpHelper;
        this.mSharePreferenceHelper = mSharePreferenceHelper;
        this.mDataBaseHelper = mDataBaseHelper;
        this.mContext = mContext;
    }

    public SharePreferenceHelper getSharePreferenceHelper() {
        return mSharePreferenceHelper;
    }

    /**
     * Returns the ThreadPoolHelper typed only as its execute-only proxy interface, so callers can
     * submit tasks but cannot reach the executor.
     */
    public IThreadPoolExecutorProxy getProduce() {
        return mThreadPoolHelper;
    }

    public <S> S getService(Class<S> serviceClass) {
        // A new service object is requested from HttpHelper on every call; nothing is cached at
        // this level.
        return mHttpHelper.getService(serviceClass);
    }

    public Context getContext() {
        return mContext;
    }
}
