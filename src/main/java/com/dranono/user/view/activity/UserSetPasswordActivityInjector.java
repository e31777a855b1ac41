/*
 * Sets the password screen's presenter field from one static method; the abstract class keeps no
 * state.
 */
package com.dranono.user.view.activity;

import com.dranono.user.contract.UserSetPasswordPresenter;

import dagger.MembersInjector;

public abstract class UserSetPasswordActivityInjector implements MembersInjector<UserSetPasswordActivity> {

  public static void injectPresenter(UserSetPasswordActivity instance,
      UserSetPasswordPresenter presenter) {
    instance.presenter = presenter;
  }

}
