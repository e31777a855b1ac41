/*
 * Gives models access to the services of the one DataManager passed in at construction:
 * preferences, the thread pool proxy from getProduce, API service instances and a Context.
 */
package com.dranono.api.base.model.manager;

import android.content.Context;

import com.dranono.api.ThreadPoolExecutor.Proxy.IThreadPoolExecutorProxy;
import com.dranono.api.dagger.helper.SharePreferenceHelper;

public abstract class BaseDataManager {

    /**
     * Every accessor dereferences this, so a null DataManager fails on first use.
     */
    private DataManager mDataManager;

    public BaseDataManager(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    protected SharePreferenceHelper getSharePreferenceHelper() {
        return mDataManager.getSharePreferenceHelper();
    }

    /**
     * 获取线程池的代理类
     *
     * @return 线程池代理
     */
    public IThreadPoolExecutorProxy getThreadPoolManager() {
        return mDataManager.getProduce();
    }

    public <S> S getService(final Class<S> serviceClass) {
        return mDataManager.getService(serviceClass);
    }

    public Context getContext() {
        return mDataManager.getContext();
    }
}
