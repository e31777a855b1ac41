package com.dranono.api.utils.nfc;

/**
 * NFC 标签读取结果回调
 */
public interface INFCCallBack {

    /** 标签不是本应用的：密码或 PACK 不符、网址不在品牌和 vid 列表内 */
    void errorCallBack();

    /** 读到品牌网址 */
    void nfcDataCallBack(String payload);

    /** 读取失败，如标签离开 */
    void scanFailure();

    /** 读到 vid 网址 */
    void vidUrlDataCallBack(String vid);
}
