/*
 * Holds the JWT string returned after login or sign-up; null if the response lacks the key.
 */
package com.dranono.been.login;

import com.dranono.been.base.BaseEntity;
import com.google.gson.annotations.SerializedName;

/**
 * 登录/注册返回的信息
 */
public class LoginInfoEntity extends BaseEntity {

    @SerializedName("jwtToken")
    private String jwtToken;

    public String getJwtToken() {
        return jwtToken;
    }
}
