/*
 * Supplies DataManager instances from five providers, for the thread pool, HTTP, shared
 * preference, database and Context helpers. create wraps the providers in a factory, get builds a
 * new DataManager on each call, and newDataManager builds one directly from helpers that are
 * already resolved.
 */
package com.dranono.api.base.model.manager;

import android.content.Context;

import com.dranono.api.dagger.helper.DataBaseHelper;
import com.dranono.api.dagger.helper.HttpHelper;
import com.dranono.api.dagger.helper.SharePreferenceHelper;
import com.dranono.api.dagger.helper.ThreadPoolHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataManager_Factory implements Factory<DataManager> {
  /**
   * Providers are stored unresolved, and nothing is fetched until get is called.
   */
  private final Provider<ThreadPoolHelper> threadPoolHelperProvider;

  private final Provider<HttpHelper> mHttpHelperProvider;

  private final Provider<SharePreferenceHelper> mSharePreferenceHelperProvider;

  private final Provider<DataBaseHelper> mDataBaseHelperProvider;

  private final Provider<Context> mContextProvider;

  public DataManager_Factory(Provider<ThreadPoolHelper> threadPoolHelperProvider, Provider<HttpHelper> mHttpHelperProvider, Provider<SharePreferenceHelper> mSharePreferenceHelperProvider, Provider<DataBaseHelper> mDataBaseHelperProvider, Provider<Context> mContextProvider) {
    this.threadPoolHelperProvider = threadPoolHelperProvider;
    this.mHttpHelperProvider = mHttpHelperProvider;
    this.mSharePreferenceHelperProvider = mSharePreferenceHelperProvider;
    this.mDataBaseHelperProvider = mDataBaseHelperProvider;
    this.mContextProvider = mContextProvider;
  }

  /**
   * Each call asks every provider once, in constructor argument order, and returns a new
   * DataManager. This class caches nothing, so any sharing depends on what the providers return.
   */
  @Override
  public DataManager get() {
    return new DataManager(threadPoolHelperProvider.get(), mHttpHelperProvider.get(), mSharePreferenceHelperProvider.get(), mDataBaseHelperProvider.get(), mContextProvider.get());
  }

  /**
   * Same as the constructor, but reachable as a static entry point.
   */
  public static DataManager_Factory create(Provider<ThreadPoolHelper> threadPoolHelperProvider, Provider<HttpHelper> mHttpHelperProvider, Provider<SharePreferenceHelper> mSharePreferenceHelperProvider, Provider<DataBaseHelper> mDataBaseHelperProvider, Provider<Context> mContextProvider) {
    return new DataManager_Factory(threadPoolHelperProvider, mHttpHelperProvider, mSharePreferenceHelperProvider, mDataBaseHelperProvider, mContextProvider);
  }

  /**
   * Bypasses the providers; the arguments must follow the DataManager constructor order.
   */
  public static DataManager newDataManager(ThreadPoolHelper threadPoolHelper, HttpHelper mHttpHelper, SharePreferenceHelper mSharePreferenceHelper, DataBaseHelper mDataBaseHelper, Context mContext) {
    return new DataManager(threadPoolHelper, mHttpHelper, mSharePreferenceHelper, mDataBaseHelper, mContext);
  }
}
