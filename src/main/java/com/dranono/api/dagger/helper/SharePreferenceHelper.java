/*
 * Reads and writes key-value data in two SharedPreferences files. session() holds the user JSON
 * and verification-code token under the file name from SPHelper, and settings() holds everything
 * else. Each getter falls back to an empty string, zero or a fixed boolean when the key is
 * missing, and each setter writes asynchronously through apply.
 */
package com.dranono.api.dagger.helper;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.dranono.api.utils.GsonTools;
import com.dranono.api.utils.SPHelper;
import com.dranono.been.user.UserInfoEntity;

/**
 * 本地存储。账号相关数据放在登录会话文件中（登录失效时由 SPHelper.clear() 清除），
 * 应用设置（首次打开、启动页、商户配置、测试环境、筛选条件）单独存放。
 */
public class SharePreferenceHelper {

    private static final String SETTINGS_NAME = "dranono_settings";

    private static final String KEY_USER_DATA = "userData";
    private static final String KEY_CODE_TOKEN = "codeToken";
    private static final String KEY_FIRST_OPEN = "firstOpen";
    private static final String KEY_MERCHANT_CONFIG = "merchantConfig";
    private static final String KEY_LAUNCHER_IMG = "launcherImg";
    private static final String KEY_LAUNCHER_KEEP_TIME = "launcherKeepTime";
    private static final String KEY_IS_TEST = "isTest";
    private static final String KEY_TEST_TOKEN = "testToken";
    private static final String KEY_BRAND = "brand";
    private static final String KEY_CATEGORY = "category";

    private final Context context;

    public SharePreferenceHelper(Context context) {
        this.context = context;
    }

    private SharedPreferences session() {
        // Resolved on each call instead of stored; MODE_PRIVATE keeps the file readable only by
        // this app.
        return context.getSharedPreferences(SPHelper.SP_NAME, Context.MODE_PRIVATE);
    }

    private SharedPreferences settings() {
        return context.getSharedPreferences(SETTINGS_NAME, Context.MODE_PRIVATE);
    }

    /**
     * 登录账号信息（UserInfoEntity 的 JSON）
     */
    public String getUserData() {
        // An empty string before anything is saved or after clearUserData; getPassword treats that
        // as no account.
        return session().getString(KEY_USER_DATA, "");
    }

    public void saveUserData(String userData) {
        session().edit().putString(KEY_USER_DATA, userData).apply();
    }

    public void clearUserData() {
        session().edit().remove(KEY_USER_DATA).apply();
    }

    /**
     * 发送验证码返回的token
     */
    public String getCodeToken() {
        return session().getString(KEY_CODE_TOKEN, "");
    }

    public void saveCodeToken(String token) {
        session().edit().putString(KEY_CODE_TOKEN, token).apply();
    }

    /**
     * 交易密码，取自保存的账号信息
     */
    public String getPassword() {
        // Returns an empty string when no user JSON is stored, before any parsing is tried.
        if (TextUtils.isEmpty(getUserData())) {
            return "";
        }
        // The stored JSON is read again here for parsing, and any exception from parsing
        // propagates to the caller, since nothing in this method catches it.
        UserInfoEntity entity = GsonTools.getInstance().fromJson(getUserData(), UserInfoEntity.class);
        // A null entity gives an empty string; otherwise the entity's tractionPassword is returned
        // as is.
        return entity == null ? "" : entity.getTractionPassword();
    }

    public boolean isFirstOpen() {
        // Defaults to true, so a fresh install reports a first open until setNotFirstOpen is
        // called.
        return settings().getBoolean(KEY_FIRST_OPEN, true);
    }

    public void setFirstOpen() {
        // Stores true, which restores the same first-open state the default already gives.
        settings().edit().putBoolean(KEY_FIRST_OPEN, true).apply();
    }

    public void setNotFirstOpen() {
        settings().edit().putBoolean(KEY_FIRST_OPEN, false).apply();
    }

    public boolean isMerchantConfig() {
        // False until setMerchantConfig(true) has been saved.
        return settings().getBoolean(KEY_MERCHANT_CONFIG, false);
    }

    public void setMerchantConfig(boolean merchantConfig) {
        settings().edit().putBoolean(KEY_MERCHANT_CONFIG, merchantConfig).apply();
    }

    public String getLauncherImg() {
        return settings().getString(KEY_LAUNCHER_IMG, "");
    }

    public void saveLauncherImg(String launcherImg) {
        settings().edit().putString(KEY_LAUNCHER_IMG, launcherImg).apply();
    }

    /**
     * 启动页停留秒数
     */
    public int getLauncherKeepTime() {
        // Zero when never saved.
        return settings().getInt(KEY_LAUNCHER_KEEP_TIME, 0);
    }

    public void saveLauncherKeepTime(int seconds) {
        settings().edit().putInt(KEY_LAUNCHER_KEEP_TIME, seconds).apply();
    }

    public boolean getIsTest() {
        return settings().getBoolean(KEY_IS_TEST, false);
    }

    /**
     * 切换测试环境开关
     */
    public void saveIsTest() {
        // Toggles rather than sets: it reads the current flag and writes its inverse. From the
        // default false, one call stores true, and a second call brings it back to false.
        settings().edit().putBoolean(KEY_IS_TEST, !getIsTest()).apply();
    }

    public String getTestToken() {
        return settings().getString(KEY_TEST_TOKEN, "");
    }

    public void saveTestToken(String testToken) {
        settings().edit().putString(KEY_TEST_TOKEN, testToken).apply();
    }

    public String getBrand() {
        return settings().getString(KEY_BRAND, "");
    }

    public void saveBrand(String brand) {
        settings().edit().putString(KEY_BRAND, brand).apply();
    }

    public String getCategory() {
        return settings().getString(KEY_CATEGORY, "");
    }

    public void saveCategory(String category) {
        settings().edit().putString(KEY_CATEGORY, category).apply();
    }
}
