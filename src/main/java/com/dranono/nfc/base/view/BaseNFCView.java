/*
 * Lets NFC code resolve string resources by id through the view.
 */
package com.dranono.nfc.base.view;

import androidx.annotation.StringRes;

/**
 * NFC 模块 view 基类定义
 */
public interface BaseNFCView {

    String getString(@StringRes int id);
}
