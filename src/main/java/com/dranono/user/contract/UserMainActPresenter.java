/*
 * Declares the "my page" activity presenter: loading the order count for the badge, logging out,
 * and handling a fetched user, with results sent back to UserMainActContract.View.
 */
package com.dranono.user.contract;

import com.dranono.been.user.UserInfoEntity;
import com.dranono.user.base.contract.BaseUserActPresenter;

/**
 * 我的页面（Activity）的 Presenter 定义
 */
public abstract class UserMainActPresenter extends BaseUserActPresenter<UserMainActContract.View> {

    protected UserMainActPresenter(UserMainActContract.View view) {
        super(view);
    }

    /**
     * 订单数量
     */
    public abstract void loadOrderTotal();

    /**
     * 退出登录
     */
    public abstract void logout();

    /**
     * Reloads the stored user from the server; a null user goes to login.
     */
    public abstract void handleUserInfo(UserInfoEntity userInfoEntity);
}
