/*
 * Declares the presenter operations for binding a payout account: fetching the bound account,
 * requesting a code, binding, clearing each field and reacting to text changes, all driven against
 * UserBindPayActContract.View.
 */
package com.dranono.user.contract;

import com.dranono.user.base.contract.BaseUserActPresenter;

/**
 * 绑定支付宝收款账号的 Presenter 定义
 */
public abstract class BindPayPresenter extends BaseUserActPresenter<UserBindPayActContract.View> {

    protected BindPayPresenter(UserBindPayActContract.View view) {
        super(view);
    }

    public abstract void bindPay();

    public abstract void requestCode();

    /**
     * 查询已绑定的支付宝账号
     */
    public abstract void getAlipayInfo();

    public abstract void clearAccount();

    public abstract void clearName();

    public abstract void clearCode();

    public abstract void onInputChanged();

    public abstract void afterInputChanged();
}
