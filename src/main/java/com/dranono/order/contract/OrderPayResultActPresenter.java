/*
 * Abstract presenter for the payment result screen. It is typed to the base activity view rather
 * than OrderPayResultActContract$View.
 */
package com.dranono.order.contract;

import com.dranono.order.base.contract.BaseOrderActContract$View;
import com.dranono.order.base.contract.BaseOrderActPresenter;

/**
 * 表头:逻辑控制
 * 描述：控制View和Model之间的数据层
 */
public abstract class OrderPayResultActPresenter extends BaseOrderActPresenter<BaseOrderActContract$View> {
    protected OrderPayResultActPresenter(BaseOrderActContract$View view) {
        super(view);
    }
}
