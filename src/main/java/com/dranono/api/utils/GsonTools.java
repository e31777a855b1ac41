/*
 * Holds one Gson instance shared by all callers. The Class overload suits plain types, while the
 * Type overload takes generic types such as the TypeToken lists that AddressUtil builds.
 */
package com.dranono.api.utils;

import com.google.gson.Gson;

import java.lang.reflect.Type;

/**
 * Gson 单例工具
 */
public class GsonTools {

    private static final GsonTools INSTANCE = new GsonTools();

    private final Gson gson = new Gson();

    public static GsonTools getInstance() {
        return INSTANCE;
    }

    public String toJson(Object object) {
        return gson.toJson(object);
    }

    public <T> T fromJson(String json, Class<T> cls) {
        return gson.fromJson(json, cls);
    }

    public <T> T fromJson(String json, Type type) {
        return gson.fromJson(json, type);
    }
}
