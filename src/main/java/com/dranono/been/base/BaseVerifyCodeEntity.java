/*
 * Holds a single token String, null when the response leaves it out.
 */
package com.dranono.been.base;

/**
 * 发送验证码返回的token，提交验证码时带上
 */
public class BaseVerifyCodeEntity extends BaseEntity {

    private String token;

    public String getToken() {
        return token;
    }
}
