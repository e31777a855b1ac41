/*
 * Holds one AddressView and offers it to presenters under either contract type by casting.
 */
package com.dranono.address.di.module;

import com.dranono.address.base.view.AddressView;
import com.dranono.address.contract.AddressMainActContract$View;
import com.dranono.address.contract.AddressManagerActContract$View;

import dagger.Module;
import dagger.Provides;

/**
 * Desc:地址管理模块的ViewModule,用于向Presenter提供View
 */
@Module
public class AddressViewModule {

    private AddressView view;

    public AddressViewModule(AddressView view) {
        this.view = view;
    }

    @Provides
    AddressMainActContract$View provideMainView() {
        // Throws ClassCastException unless the wrapped view implements the main contract, so this
        // must only be requested for main screens.
        return (AddressMainActContract$View) view;
    }

    @Provides
    AddressManagerActContract$View provideManagerView() {
        return (AddressManagerActContract$View) view;
    }
}
