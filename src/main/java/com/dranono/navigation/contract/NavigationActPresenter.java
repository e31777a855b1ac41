/*
 * Abstract presenter contract for the launch page: the view calls start to begin, skipToHome to
 * leave early, and stop when the page stops.
 */
package com.dranono.navigation.contract;

import com.dranono.navigation.base.contract.BaseNavigationActPresenter;

/**
 * desc   启动页 Presenter
 */
public abstract class NavigationActPresenter extends BaseNavigationActPresenter<NavigationActContract$View> {

    protected NavigationActPresenter(NavigationActContract$View view) {
        super(view);
    }

    /** 开始 */
    public abstract void start();

    /** 跳至首页 */
    public abstract void skipToHome();

    /** 页面停止时调用 */
    public abstract void stop();

}
