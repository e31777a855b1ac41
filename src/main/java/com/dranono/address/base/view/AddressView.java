/*
 * View contract shared by address activities and fragments: setPresenter receives the built
 * component, and getActivityComponent feeds the component builder.
 */
package com.dranono.address.base.view;

import com.dranono.address.di.component.AddressComponent;
import com.dranono.address.presenter.AddressBasePresenter;
import com.dranono.api.base.ui.BaseView;
import com.dranono.api.dagger.component.ActivityComponent;

/**
 * Desc:地址管理模块的基础View层
 */
public interface AddressView extends BaseView {

    void setPresenter(AddressComponent component);

    AddressBasePresenter getPresenter();

    ActivityComponent getActivityComponent();
}
