/*
 * Gson-mapped holder adding one testerToken string to BaseEntity; it stays null when the JSON has
 * no testerToken key.
 */
package com.dranono.been.user;

import com.dranono.been.base.BaseEntity;
import com.google.gson.annotations.SerializedName;

public class UserApplyTestEntity extends BaseEntity {

    @SerializedName("testerToken")
    private String testerToken;

    public String getTesterToken() {
        return testerToken;
    }

    public void setTesterToken(String testerToken) {
        this.testerToken = testerToken;
    }
}
