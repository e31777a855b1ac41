/*
 * Declares the claim-details presenter: it loads a record and records one of two review decisions
 * against UserParticularsActContract.View.
 */
package com.dranono.user.contract;

import com.dranono.user.base.contract.BaseUserActPresenter;

/**
 * 认领详情的 Presenter 定义，记录 id 来自 RECORD_ID
 */
public abstract class UserParticularsPresenter extends BaseUserActPresenter<UserParticularsActContract.View> {

    protected UserParticularsPresenter(UserParticularsActContract.View view) {
        super(view);
    }

    /**
     * 不通过（审核结果 1）
     */
    public abstract void refuse();

    /**
     * 通过（审核结果 2）
     */
    public abstract void agree();

    /**
     * 加载认领详情
     */
    public abstract void loadParticulars();
}
