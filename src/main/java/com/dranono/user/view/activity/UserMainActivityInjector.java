/*
 * Sets the main activity's presenter field from a static method; the abstract class itself holds
 * no state of its own.
 */
package com.dranono.user.view.activity;

import com.dranono.user.contract.UserMainActPresenter;

import dagger.MembersInjector;

public abstract class UserMainActivityInjector implements MembersInjector<UserMainActivity> {

  public static void injectPresenter(UserMainActivity instance, UserMainActPresenter presenter) {
    instance.presenter = presenter;
  }

}
