/*
 * Dagger component for the address screens: it depends on ActivityComponent, takes the view module
 * and presenter bindings, and exposes one inject method for each of the two address activities.
 */
package com.dranono.address.di.component;

import com.dranono.address.di.module.AddressBindingModule;
import com.dranono.address.di.module.AddressViewModule;
import com.dranono.address.view.activity.AddressMainActivity;
import com.dranono.address.view.activity.AddressManagerActivity;
import com.dranono.api.dagger.component.ActivityComponent;
import com.dranono.api.dagger.scope.BusinessScope;

import dagger.Component;

@BusinessScope
@Component(modules = {AddressViewModule.class, AddressBindingModule.class},
        dependencies = ActivityComponent.class)
public interface AddressComponent {

    void injectMainActivity(AddressMainActivity activity);

    void injectManagerActivity(AddressManagerActivity activity);

}
