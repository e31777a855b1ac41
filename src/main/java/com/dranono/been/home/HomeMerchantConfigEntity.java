/*
 * Holds one int flag read from JSON; a missing key leaves it 0, so the entry stays hidden.
 */
package com.dranono.been.home;

import com.dranono.been.base.BaseEntity;
import com.google.gson.annotations.SerializedName;

/**
 * 商户配置：merchantConfig 为 1 时显示抽签入口
 */
public class HomeMerchantConfigEntity extends BaseEntity {

    @SerializedName("merchantConfig")
    private int merchantConfig;

    public int getMerchantConfig() {
        return merchantConfig;
    }
}
