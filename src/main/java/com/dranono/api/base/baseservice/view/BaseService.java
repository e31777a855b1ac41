/*
 * Base for started-only services that seals the lifecycle methods and exposes two hooks. onBind
 * returns null, so binding yields no binder. On each start with a non-null intent, initConfig runs
 * before initData, and then the superclass result is returned.
 */
package com.dranono.api.base.baseservice.view;

import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.Nullable;

import com.dranono.api.base.baseservice.presenter.PresenterServiceCenter;

public abstract class BaseService<V extends IBaseService, P extends PresenterServiceCenter>
        extends FrameService<P, V> {

    @Override
    public final void onCreate() {
        super.onCreate();
    }

    @Override
    public final void onStart(Intent intent, int startId) {
        super.onStart(intent, startId);
    }

    @Nullable
    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent skips both hooks entirely.
        if (intent != null) {
            initConfig(intent);
            initData();
        }
        return super.onStartCommand(intent, flags, startId);
    }

    /**
     * 初始化Config
     *
     * @param intent service启动Intent
     */
    protected abstract void initConfig(Intent intent);

    /**
     * 初始化service数据
     */
    protected abstract void initData();

}
