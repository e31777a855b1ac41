/*
 * Assigns a notification presenter to the activity's presenter field through one static method;
 * the class itself keeps no state.
 */
package com.dranono.user.view.activity;

import com.dranono.user.contract.UserNotificationPresenter;

import dagger.MembersInjector;

public abstract class UserNotificationActivityInjector implements MembersInjector<UserNotificationActivity> {

  public static void injectPresenter(UserNotificationActivity instance, UserNotificationPresenter presenter) {
    instance.presenter = presenter;
  }

}
