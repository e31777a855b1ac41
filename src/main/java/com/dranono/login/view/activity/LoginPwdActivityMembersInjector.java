/*
 * Sets a LoginPwdActivity's presenter field by direct assignment through a static helper, so
 * callers need no injector instance.
 */
package com.dranono.login.view.activity;

import com.dranono.login.contract.LoginPwdActPresenter;

import dagger.MembersInjector;

public abstract class LoginPwdActivityMembersInjector
    implements MembersInjector<LoginPwdActivity> {
  public static void injectPresenter(LoginPwdActivity instance, LoginPwdActPresenter presenter) {
    instance.presenter = presenter;
  }
}
