/*
 * Shows toasts with the application context. Calls from another thread are posted to the main
 * looper, because a Toast needs a Looper thread.
 */
package com.dranono.api.utils;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.dranono.api.base.app.ApiApplication;

/**
 * Toast 工具，可在任意线程调用（在主线程显示）
 */
public class ToastUtils {

    public static void showShort(String message) {
        show(message, Toast.LENGTH_SHORT);
    }

    public static void showShort(int resId) {
        // The string is resolved on the calling thread before show decides where to display it.
        show(ApiApplication.getApp().getString(resId), Toast.LENGTH_SHORT);
    }

    public static void showLong(String message) {
        show(message, Toast.LENGTH_LONG);
    }

    public static void show(String message, int duration) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(ApiApplication.getApp(), message, duration).show();
        } else {
            new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(ApiApplication.getApp(), message, duration).show());
        }
    }
}
