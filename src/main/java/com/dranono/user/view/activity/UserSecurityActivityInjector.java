/*
 * Assigns a security presenter to the activity's presenter field through one static method; the
 * class holds no state.
 */
package com.dranono.user.view.activity;

import com.dranono.user.contract.UserSecurityPresenter;

import dagger.MembersInjector;

public abstract class UserSecurityActivityInjector implements MembersInjector<UserSecurityActivity> {

  public static void injectPresenter(UserSecurityActivity instance,
      UserSecurityPresenter presenter) {
    instance.presenter = presenter;
  }

}
