/*
 * Declares what the home screen asks of its presenter: four tab selections, a first-open check,
 * loading the merchant config and refreshing user info. It fixes the view type to
 * HomeMainActContract$View.
 */
package com.dranono.home.contract;

import com.dranono.been.user.UserInfoEntity;
import com.dranono.home.base.contract.BaseHomeActPresenter;

/**
 * 主页 Presenter：切换底部标签、首次打开的隐私确认、商户配置和用户信息刷新
 */
public abstract class HomeMainActBasePresenter extends BaseHomeActPresenter<HomeMainActContract$View> {

    protected HomeMainActBasePresenter(HomeMainActContract$View view) {
        super(view);
    }

    public abstract void selectHome();

    public abstract void selectNfc();

    public abstract void selectUser();

    public abstract void selectWallet();

    /** 首次打开时显示隐私确认弹窗 */
    public abstract void checkFirstOpen();

    /** 获取商户配置，决定是否显示抽签入口 */
    public abstract void loadMerchantConfig();

    /** 刷新保存的用户信息；为空时打开登录页 */
    public abstract void onUserInfo(UserInfoEntity userInfoEntity);

    /**
     * Empty by default; a subclass overrides it to act each time the home screen resumes.
     */
    public void onResume() {
    }
}
