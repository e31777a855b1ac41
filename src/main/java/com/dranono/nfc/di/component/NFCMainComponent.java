/*
 * Declares the NFC home component. It depends on ActivityComponent, takes the view from
 * NFCMainViewModule and the presenter binding from NFCPresenterModule, and fills NFCMainFragment's
 * presenter.
 */
package com.dranono.nfc.di.component;

import com.dranono.api.dagger.component.ActivityComponent;
import com.dranono.api.dagger.scope.BusinessScope;
import com.dranono.nfc.di.module.NFCMainViewModule;
import com.dranono.nfc.di.module.NFCPresenterModule;
import com.dranono.nfc.view.fragment.NFCMainFragment;

import dagger.Component;

/**
 * NFC 首页组件，依赖 ActivityComponent 提供的 LifecycleOwner
 */
@BusinessScope
@Component(dependencies = ActivityComponent.class, modules = {NFCMainViewModule.class, NFCPresenterModule.class})
public interface NFCMainComponent {

    void inject(NFCMainFragment fragment);
}
