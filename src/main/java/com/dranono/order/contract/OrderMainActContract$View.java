package com.dranono.order.contract;

import com.dranono.order.base.contract.BaseOrderActContract$View;

/**
 * 表头:约定
 * 描述：约定必要的接口
 */
public abstract class OrderMainActContract$View extends BaseOrderActContract$View {
}
