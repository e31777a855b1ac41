/*
 * Singleton-scoped root component; ActivityComponent and the screens draw their DataManager and
 * Context from it.
 */
package com.dranono.api.dagger.component;

import android.content.Context;

import com.dranono.api.base.model.manager.DataManager;
import com.dranono.api.dagger.module.AppModule;

import javax.inject.Singleton;

import dagger.Component;

/**
 * 应用级组件，由 ApiApplication 持有
 */
@Singleton
@Component(modules = AppModule.class)
public interface AppComponent {

    DataManager getDataManager();

    Context getContext();
}
