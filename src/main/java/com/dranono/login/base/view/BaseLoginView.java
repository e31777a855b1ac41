package com.dranono.login.base.view;

import com.dranono.api.base.ui.BaseView;
import com.dranono.api.dagger.component.ActivityComponent;
import com.dranono.login.di.LoginComponent;
import com.dranono.login.presenter.LoginBasePresenter;

/**
 * description:   登录模块中每一个 Fragment 和 activity 的权限定义
 * 方法统一由 LoginViewHelper 实现
 */
public interface BaseLoginView extends BaseView {

    /**
     * LoginViewHelper.destroyPresenter calls destroy on this result, and skips it when null.
     */
    LoginBasePresenter getPresenter();

    /**
     * 设置注入的 component
     *
     * @param component
     */
    void setComponent(LoginComponent component);

    ActivityComponent getActivityComponent();

}
