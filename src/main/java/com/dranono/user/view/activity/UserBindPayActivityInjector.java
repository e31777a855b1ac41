/*
 * Writes a bind-pay presenter into the activity's presenter field through one static method; the
 * abstract class keeps no state.
 */
package com.dranono.user.view.activity;

import com.dranono.user.contract.BindPayPresenter;

import dagger.MembersInjector;

public abstract class UserBindPayActivityInjector implements MembersInjector<UserBindPayActivity> {

  public static void injectPresenter(UserBindPayActivity instance, BindPayPresenter presenter) {
    instance.presenter = presenter;
  }

}
