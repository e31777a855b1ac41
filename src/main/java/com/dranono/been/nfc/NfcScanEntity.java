package com.dranono.been.nfc;

import com.dranono.been.base.BaseEntity;

/**
 * 上传扫描内容的返回，内容不被读取
 */
public class NfcScanEntity extends BaseEntity {
}
