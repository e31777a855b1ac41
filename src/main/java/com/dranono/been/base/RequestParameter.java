/*
 * Collects body fields in a HashMap: adding an existing key replaces its value, and getBodyParams
 * returns the live map, not a copy.
 */
package com.dranono.been.base;

import java.util.HashMap;
import java.util.Map;

/**
 * 请求体参数，以JSON形式提交
 */
public class RequestParameter {

    private final Map<String, Object> bodyParams = new HashMap<>();

    public void addBodyParameter(String key, Object value) {
        bodyParams.put(key, value);
    }

    public Map<String, Object> getBodyParams() {
        return bodyParams;
    }
}
