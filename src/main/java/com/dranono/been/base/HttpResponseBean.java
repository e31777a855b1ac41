/*
 * Wraps every response, with T as the payload type; code is a String, so compare it by value, and
 * data can be null.
 */
package com.dranono.been.base;

/**
 * 接口返回数据的统一格式 {code, message, data}
 */
public class HttpResponseBean<T> extends BaseEntity {

    private String code;

    private String message;

    private T data;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }
}
