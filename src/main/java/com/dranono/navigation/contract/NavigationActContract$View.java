package com.dranono.navigation.contract;

import com.dranono.navigation.base.contract.BaseNavigationActContract$View;

/**
 * desc   启动页 View
 */
public abstract class NavigationActContract$View extends BaseNavigationActContract$View {

    /** 更新倒计时 */
    public abstract void updateCountdown(long countdown);
}
