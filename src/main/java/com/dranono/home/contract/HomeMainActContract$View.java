package com.dranono.home.contract;

import com.dranono.home.base.contract.BaseHomeActContract$View;

/**
 * 主页（底部导航）View
 */
public abstract class HomeMainActContract$View extends BaseHomeActContract$View {

    /** 钱包页加载时调用 */
    public abstract void onLoaded();

    /** 选中首页（抽签/市集）图标 */
    public abstract void showHomeTab();

    /** 选中NFC图标 */
    public abstract void showNfcTab();

    /** 选中用户图标 */
    public abstract void showUserTab();

    /** 按保存的商户配置显示或隐藏抽签入口 */
    public abstract void updateBallotVisibility();
}
