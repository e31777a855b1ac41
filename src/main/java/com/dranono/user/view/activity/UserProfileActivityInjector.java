/*
 * Puts a profile presenter into the activity's presenter field with one static method; the
 * abstract class keeps no state.
 */
package com.dranono.user.view.activity;

import com.dranono.user.contract.UserProfilePresenter;

import dagger.MembersInjector;

public abstract class UserProfileActivityInjector implements MembersInjector<UserProfileActivity> {

  public static void injectPresenter(UserProfileActivity instance, UserProfilePresenter presenter) {
    instance.presenter = presenter;
  }

}
