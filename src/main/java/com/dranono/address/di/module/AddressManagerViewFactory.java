/*
 * Static provider that returns the module's view as the manager contract; a null result throws
 * NullPointerException with the given message instead of reaching the presenter.
 */
package com.dranono.address.di.module;

import com.dranono.address.contract.AddressManagerActContract$View;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class AddressManagerViewFactory implements Factory<AddressManagerActContract$View> {
  public static AddressManagerActContract$View provideManagerView(AddressViewModule module) {
    return Preconditions.checkNotNull(module.provideManagerView(), "Cannot return null from a non-@Nullable @Provides method");
  }

}
