/*
 * Stores a particulars presenter in the activity's presenter field through one static method; the
 * abstract class holds no state.
 */
package com.dranono.user.view.activity;

import com.dranono.user.contract.UserParticularsPresenter;

import dagger.MembersInjector;

public abstract class UserParticularsActivityInjector implements MembersInjector<UserParticularsActivity> {

  public static void injectPresenter(UserParticularsActivity instance,
      UserParticularsPresenter presenter) {
    instance.presenter = presenter;
  }

}
