/*
 * Wraps a single int result; a missing key parses as 0, which reads as not on the list.
 */
package com.dranono.been.nfc;

import com.dranono.been.base.BaseEntity;
import com.google.gson.annotations.SerializedName;

/**
 * 白名单校验结果：result 为 1 表示在白名单内
 */
public class NFCWhiteEntity extends BaseEntity {

    @SerializedName("result")
    private int result;

    public int getResult() {
        return result;
    }
}
