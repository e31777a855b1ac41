/*
 * Reads and writes the session preferences file through the application context. The token
 * defaults to an empty string, which RestApi treats as not logged in, and clear wipes every key at
 * once.
 */
package com.dranono.api.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.dranono.api.base.app.ApiApplication;

/**
 * 登录会话数据（JWT、账号信息等）的存储，登录失效时整体清除
 */
public class SPHelper {

    public static final String SP_NAME = "dranono_session";

    private static final String KEY_ACCESS_TOKEN = "accessToken";

    public static SharedPreferences getSP() {
        return ApiApplication.getApp().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    public static void saveAccessToken(String token) {
        // apply writes asynchronously, but the in-memory value updates at once, so a following
        // getAccessToken already sees it.
        getSP().edit().putString(KEY_ACCESS_TOKEN, token).apply();
    }

    public static String getAccessToken() {
        return getSP().getString(KEY_ACCESS_TOKEN, "");
    }

    public static void clear() {
        getSP().edit().clear().apply();
    }
}
