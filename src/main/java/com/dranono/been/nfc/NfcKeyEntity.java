/*
 * Holds the key material and URL prefix lists used when reading NFC tags, parsed by Gson and
 * exposed only through getters. The hex values stay as text here, so they must be turned into
 * bytes before use. Either list is null when its key is absent.
 */
package com.dranono.been.nfc;

import com.dranono.been.base.BaseEntity;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 读取NFC标签所需的密钥：password 和 prack (PACK) 为十六进制，brandUrls / vidUrls 为标签网址的前缀
 */
public class NfcKeyEntity extends BaseEntity {

    @SerializedName("password")
    private String password;

    @SerializedName("brandUrls")
    private List<String> brandUrls;

    @SerializedName("prack")
    private String prack;

    @SerializedName("vidUrls")
    private List<String> vidUrls;

    public String getPassword() {
        return password;
    }

    public List<String> getBrandUrls() {
        return brandUrls;
    }

    public String getPrack() {
        return prack;
    }

    public List<String> getVidUrls() {
        return vidUrls;
    }
}
