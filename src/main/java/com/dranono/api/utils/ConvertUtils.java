/*
 * Converts dp to pixels, converts between date strings and millisecond timestamps, and formats a
 * count of seconds as days, hours, minutes and seconds.
 */
package com.dranono.api.utils;

import android.content.Context;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 单位、时间转换
 */
public class ConvertUtils {

    public static int dp2px(Context context, float dpValue) {
        // Adding 0.5 before truncation rounds positive results to the nearest pixel: 3dp at
        // density 1.5 gives 4.5 + 0.5 = 5 px.
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * 时间字符串转毫秒时间戳，解析失败返回0
     */
    public static long getStringToDate(String date, String pattern) {
        try {
            return new SimpleDateFormat(pattern, Locale.getDefault()).parse(date).getTime();
        } catch (ParseException | NullPointerException e) {
            return 0;
        }
    }

    /**
     * 毫秒时间戳转时间字符串
     */
    public static String timeStamp2Date(long millis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
    }

    /**
     * 自动收货剩余时间，如 2天03时15分20秒
     */
    public static String formatAutoReceiptTime(long seconds) {
        long days = seconds / 86400;
        long hours = seconds % 86400 / 3600;
        // Taking seconds modulo 3600 is enough because 86400 is a multiple of 3600; 3725 seconds
        // gives 0天01时02分05秒.
        long minutes = seconds % 3600 / 60;
        return String.format(Locale.getDefault(), "%d天%02d时%02d分%02d秒", days, hours, minutes, seconds % 60);
    }
}
