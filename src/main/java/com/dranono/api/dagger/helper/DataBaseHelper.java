package com.dranono.api.dagger.helper;

/**
 * 本地数据库（应用暂未使用数据库）
 */
public class DataBaseHelper {
}
