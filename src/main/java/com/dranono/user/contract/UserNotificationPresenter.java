/*
 * Declares the notification list presenter: refresh reloads from the first page, setPage loads a
 * given page, and onItemClick routes a row by its type, all against
 * UserNotificationActContract.View.
 */
package com.dranono.user.contract;

import com.dranono.user.base.contract.BaseUserActPresenter;

/**
 * 通知列表的 Presenter 定义
 */
public abstract class UserNotificationPresenter extends BaseUserActPresenter<UserNotificationActContract.View> {

    protected UserNotificationPresenter(UserNotificationActContract.View view) {
        super(view);
    }

    /**
     * 下拉刷新，从第一页重新加载
     */
    public abstract void refresh();

    /**
     * 加载第 page 页
     */
    public abstract void setPage(int page);

    /**
     * 按通知类型打开详情
     */
    public abstract void onItemClick(int position);
}
