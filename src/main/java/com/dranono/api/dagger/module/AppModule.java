/*
 * Dagger module for application-wide objects: the Context given at construction plus one helper of
 * each kind. All are marked @Singleton, so each provider runs at most once per component and every
 * consumer shares the same helper.
 */
package com.dranono.api.dagger.module;

import android.content.Context;

import com.dranono.api.dagger.helper.DataBaseHelper;
import com.dranono.api.dagger.helper.HttpHelper;
import com.dranono.api.dagger.helper.SharePreferenceHelper;
import com.dranono.api.dagger.helper.ThreadPoolHelper;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

/**
 * 提供应用上下文和 DataManager 的各个helper
 */
@Module
public class AppModule {

    private final Context context;

    public AppModule(Context context) {
        this.context = context;
    }

    @Provides
    @Singleton
    public Context provideContext() {
        return context;
    }

    @Provides
    @Singleton
    public ThreadPoolHelper provideThreadPoolHelper() {
        return new ThreadPoolHelper();
    }

    @Provides
    @Singleton
    public HttpHelper provideHttpHelper() {
        return new HttpHelper();
    }

    @Provides
    @Singleton
    public SharePreferenceHelper provideSharePreferenceHelper(Context context) {
        // The Context parameter is resolved by Dagger through provideContext, so this is the same
        // Context held in the field.
        return new SharePreferenceHelper(context);
    }

    @Provides
    @Singleton
    public DataBaseHelper provideDataBaseHelper() {
        return new DataBaseHelper();
    }
}
