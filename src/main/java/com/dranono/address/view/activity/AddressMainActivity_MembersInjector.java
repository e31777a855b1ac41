/*
 * Writes a given AddressMainActPresenter straight into the activity's presenter field, the field
 * that onResume and initOnClicked use.
 */
package com.dranono.address.view.activity;

import dagger.MembersInjector;

import com.dranono.address.contract.AddressMainActPresenter;

public abstract class AddressMainActivity_MembersInjector implements MembersInjector<AddressMainActivity> {
  public static void injectMembers(AddressMainActivity instance, AddressMainActPresenter presenter) {
    instance.presenter = presenter;
  }
}
