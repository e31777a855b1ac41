/*
 * Builds the app-wide object graph from AppModule. Each provide method is wrapped in DoubleCheck,
 * so it runs at most once, lazily on the first get, and the same instance is returned afterwards.
 * The DataManager provider pulls its five dependencies from these providers, so the first
 * getDataManager call creates the helpers and Context in one pass.
 */
package com.dranono.api.dagger.component;

import android.content.Context;

import com.dranono.api.base.model.manager.DataManager;
import com.dranono.api.base.model.manager.DataManager_Factory;
import com.dranono.api.dagger.helper.DataBaseHelper;
import com.dranono.api.dagger.helper.HttpHelper;
import com.dranono.api.dagger.helper.SharePreferenceHelper;
import com.dranono.api.dagger.helper.ThreadPoolHelper;
import com.dranono.api.dagger.module.AppModule;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

/**
 * Generated-style implementation of AppComponent: every binding is a singleton.
 */
public final class DaggerAppComponent implements AppComponent {
    private final Provider<Context> provideContextProvider;

    private final Provider<DataManager> dataManagerProvider;

    private DaggerAppComponent(AppModule appModuleParam) {
        // Assigned before the SharePreferenceHelper lambda, which reads this field. It is also
        // passed to DataManager, so both receive the same Context.
        this.provideContextProvider = DoubleCheck.provider(appModuleParam::provideContext);
        Provider<ThreadPoolHelper> threadPoolHelperProvider = DoubleCheck.provider(appModuleParam::provideThreadPoolHelper);
        Provider<HttpHelper> httpHelperProvider = DoubleCheck.provider(appModuleParam::provideHttpHelper);
        // Wrapped in a lambda because the helper needs the Context; the Context provider is asked
        // only when the preference helper is first requested.
        Provider<SharePreferenceHelper> sharePreferenceHelperProvider = DoubleCheck.provider(() -> appModuleParam.provideSharePreferenceHelper(provideContextProvider.get()));
        Provider<DataBaseHelper> dataBaseHelperProvider = DoubleCheck.provider(appModuleParam::provideDataBaseHelper);
        // Providers are passed in the order thread pool, http, preferences, database, context,
        // matching DataManager's constructor.
        this.dataManagerProvider = DoubleCheck.provider(DataManager_Factory.create(threadPoolHelperProvider, httpHelperProvider, sharePreferenceHelperProvider, dataBaseHelperProvider, provideContextProvider));
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public DataManager getDataManager() {
        // Example: two calls return the same DataManager, because DoubleCheck keeps the first
        // instance.
        return dataManagerProvider.get();
    }

    @Override
    public Context getContext() {
        return provideContextProvider.get();
    }

    public static final class Builder {
        private AppModule appModule;

        private Builder() {
        }

        public Builder appModule(AppModule appModule) {
            this.appModule = Preconditions.checkNotNull(appModule);
            return this;
        }

        public AppComponent build() {
            Preconditions.checkBuilderRequirement(appModule, AppModule.class);
            return new DaggerAppComponent(appModule);
        }
    }
}
