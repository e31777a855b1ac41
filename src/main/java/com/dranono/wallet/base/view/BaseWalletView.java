/*
 * Declares what WalletViewHelper needs from a screen: its presenter, a hook that takes the built
 * WalletComponent, and the parent activity component.
 */
package com.dranono.wallet.base.view;

import androidx.annotation.StringRes;

import com.dranono.api.base.ui.BaseView;
import com.dranono.api.dagger.component.ActivityComponent;
import com.dranono.wallet.component.WalletComponent;
import com.dranono.wallet.mvp.presenter.BaseWalletPresenter;

/**
 * 钱包模块view基类定义
 */
public interface BaseWalletView extends BaseView {

    /**
     * May return null; WalletViewHelper.destroyPresenter checks for that.
     */
    BaseWalletPresenter getPresenter();

    /**
     * The screen's hook: it calls component.inject(this), which sets its presenter.
     */
    void setPresenter(WalletComponent component);

    /**
     * Parent component the wallet component is built on.
     */
    ActivityComponent getActivityComponent();

    String getString(@StringRes int resId);
}
