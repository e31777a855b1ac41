/*
 * Builds values for HTTP requests from the app and device: the installed version name and an API
 * language taken from the default locale, joined into a query-string style X-ExchangeInfo value;
 * it also gives a network error message in Chinese or English.
 */
package com.dranono.api.net.tools;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.util.Locale;

public class AppHeaderUtil {

    /**
     * 获取当前app的版本
     */
    public static String getVersionName(Context context) {
        PackageManager packageManager = context.getPackageManager();
        PackageInfo packInfo;
        try {
            // Flag 0 asks for no extra package details, since only versionName is read.
            packInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            return packInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            // On failure this error text becomes the version value placed in the header.
            return "get versionName error";
        }
    }

    /**
     * 是否中文
     */
    public static boolean isChinese() {
        return "zh".equals(AppHeaderUtil.getLanguage());
    }

    /**
     * 获取当前系统使用的语言
     */
    public static String getLanguage() {
       return Locale.getDefault().getLanguage();
    }

    /**
     * api接口语言
     */
    public static String getApiLanguage() {
        // Only the language part counts, so zh from any region gives zh-Hans, and every other
        // language, for example fr, gives en.
        return AppHeaderUtil.isChinese() ? "zh-Hans" : "en";
    }

    /**
     * 获取 Http Header X-ExchangeInfo内容（版本、来源、应用名和语言）
     */
    public static String getXExchangeInfo(Context context) {

        // With version 1.2 on an English device this yields
        // version=1.2&source=android&appname=arteefact&language=en.
        return "version=" + getVersionName(context) + "&source=android&appname=arteefact&language=" + getApiLanguage();
    }

    /**
     * 网络异常
     */
    public static String getNetErr() {
        return isChinese() ? "服务器未返回数据，请检查网络连接" : "The server did not return data, please check the network connection";
    }
}
