/*
 * Application entry point that publishes itself through a static accessor and registers
 * ActivityHelper for activity lifecycle callbacks. It then builds the app-wide AppComponent from
 * AppModule and registers the ARouter route classes before calling ARouter.init. Screens and
 * fragments reach the shared DataManager through getApp().getAppComponent(), so neither may be
 * used before onCreate has run.
 */
package com.dranono.api.base.app;

import android.app.Application;
import android.util.Log;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dranono.api.dagger.component.AppComponent;
import com.dranono.api.dagger.component.DaggerAppComponent;
import com.dranono.api.dagger.module.AppModule;
import com.dranono.api.utils.ActivityHelper;

import java.lang.reflect.Method;

/**
 * 应用入口：建立 AppComponent，登记Activity栈，初始化 ARouter
 */
public class ApiApplication extends Application {

    /**
     * ARouter 的路由表类，由 arouter-compiler（app 模块）和 arouter-api 生成
     */
    private static final String[] ROUTE_CLASSES = {
            "com.alibaba.android.arouter.routes.ARouter$$Root$$app",
            "com.alibaba.android.arouter.routes.ARouter$$Providers$$app",
            "com.alibaba.android.arouter.routes.ARouter$$Interceptors$$app",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$arouterapi",
            "com.alibaba.android.arouter.routes.ARouter$$Providers$$arouterapi"
    };

    private static ApiApplication app;

    private AppComponent appComponent;

    public static ApiApplication getApp() {
        return app;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first so that getApp is non-null for anything reached from the steps below.
        app = this;
        registerActivityLifecycleCallbacks(ActivityHelper.getInstance());
        appComponent = DaggerAppComponent.builder()
                .appModule(new AppModule(this))
                .build();
        registerRoutes();
        ARouter.init(this);
    }

    /**
     * 登记路由表，即 ARouter 的 gradle 插件在编译时注入的 register 调用；
     * 不依赖运行时扫描 dex 文件
     */
    private void registerRoutes() {
        try {
            // register is reached reflectively, and setAccessible allows the call whatever its
            // access level. Any lookup or invoke failure ends the loop and is only logged, and
            // ARouter.init still runs afterwards.
            Method register = LogisticsCenter.class.getDeclaredMethod("register", String.class);
            register.setAccessible(true);
            for (String className : ROUTE_CLASSES) {
                try {
                    // Classes absent from this build are skipped instead of aborting the loop.
                    Class.forName(className);
                } catch (ClassNotFoundException e) {
                    continue;
                }
                // register is static, hence the null receiver.
                register.invoke(null, className);
            }
        } catch (ReflectiveOperationException e) {
            Log.e("ApiApplication", "register routes", e);
        }
    }

    public AppComponent getAppComponent() {
        return appComponent;
    }
}
