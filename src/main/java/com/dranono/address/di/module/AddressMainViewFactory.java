/*
 * Static provider that returns the module's view as the main contract, throwing
 * NullPointerException with the message shown if that view is null.
 */
package com.dranono.address.di.module;

import com.dranono.address.contract.AddressMainActContract$View;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class AddressMainViewFactory implements Factory<AddressMainActContract$View> {
  public static AddressMainActContract$View provideMainView(AddressViewModule module) {
    return Preconditions.checkNotNull(module.provideMainView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
