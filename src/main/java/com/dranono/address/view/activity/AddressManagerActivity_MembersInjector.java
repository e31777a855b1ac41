/*
 * Writes a given AddressManagerActPresenter straight into the activity's presenter field, the one
 * getPresenter returns.
 */
package com.dranono.address.view.activity;

import dagger.MembersInjector;

import com.dranono.address.contract.AddressManagerActPresenter;

public abstract class AddressManagerActivity_MembersInjector implements MembersInjector<AddressManagerActivity> {
  public static void injectMembers(AddressManagerActivity instance, AddressManagerActPresenter presenter) {
    instance.presenter = presenter;
  }
}
