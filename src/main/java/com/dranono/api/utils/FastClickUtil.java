/*
 * One static timestamp gates every caller in the app. The first click passes because the timestamp
 * starts at 0.
 */
package com.dranono.api.utils;

/**
 * 防止快速重复点击：两次有效点击之间至少间隔 minClickDelayTime 毫秒
 */
public class FastClickUtil {

    private static int minClickDelayTime = 400;

    private static long lastClickTime;

    public static void setMinClickDelayTime(int delayTime) {
        minClickDelayTime = delayTime;
    }

    /**
     * @return true 表示本次点击有效
     */
    public static synchronized boolean isFastClick() {
        long now = System.currentTimeMillis();
        // Rejected clicks leave the timestamp alone: with 400 ms, clicks at 1000, 1300 and 1400
        // return true, false and true.
        if (now - lastClickTime >= minClickDelayTime) {
            lastClickTime = now;
            return true;
        }
        return false;
    }
}
