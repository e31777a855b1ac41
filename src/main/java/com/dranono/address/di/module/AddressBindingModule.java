/*
 * Maps each presenter contract to its implementation with @Binds, so the component satisfies a
 * request for the contract type with the impl, without any provider body.
 */
package com.dranono.address.di.module;

import com.dranono.address.contract.AddressMainActPresenter;
import com.dranono.address.contract.AddressManagerActPresenter;
import com.dranono.address.presenter2.AddressMainPresenterImpl;
import com.dranono.address.presenter2.AddressManagerPresenterImpl;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class AddressBindingModule {

    @Binds
    abstract AddressMainActPresenter bindMainPresenter(AddressMainPresenterImpl presenter);

    @Binds
    abstract AddressManagerActPresenter bindManagerPresenter(AddressManagerPresenterImpl presenter);
}
