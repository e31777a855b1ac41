/*
 * Offers a static helper that builds the list presenter directly from its view and lifecycle
 * owner.
 */
package com.dranono.address.presenter2;

import androidx.lifecycle.LifecycleOwner;

import com.dranono.address.contract.AddressMainActContract$View;

public abstract class AddressMainPresenterFactory implements
    dagger.internal.Factory<AddressMainPresenterImpl> {

  public static AddressMainPresenterImpl newInstance(
      AddressMainActContract$View view,
      LifecycleOwner owner) {
    return new AddressMainPresenterImpl(view, owner);
  }
}
