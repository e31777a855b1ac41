/*
 * Offers a static helper that builds the editor presenter directly from its view and lifecycle
 * owner.
 */
package com.dranono.address.presenter2;

import androidx.lifecycle.LifecycleOwner;

import com.dranono.address.contract.AddressManagerActContract$View;

public abstract class AddressManagerPresenterFactory implements
    dagger.internal.Factory<AddressManagerPresenterImpl> {

  public static AddressManagerPresenterImpl newInstance(
      AddressManagerActContract$View view,
      LifecycleOwner owner) {
    return new AddressManagerPresenterImpl(view, owner);
  }
}
