/*
 * Caches the screen width in pixels read by init. getWidth returns 0 until init runs, and then
 * keeps the value from the last init, even after rotation.
 */
package com.dranono.api.utils;

import android.app.Activity;
import android.util.DisplayMetrics;

/**
 * 屏幕宽度
 */
public class WindowMetricTools {

    private static final WindowMetricTools INSTANCE = new WindowMetricTools();

    private int width;

    public static WindowMetricTools getInstance() {
        return INSTANCE;
    }

    public void init(Activity activity) {
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        width = metrics.widthPixels;
    }

    public int getWidth() {
        return width;
    }
}
