/*
 * Sets a LoginVerActivity's protected presenter field by direct assignment through a static
 * helper, so callers need no injector instance.
 */
package com.dranono.login.view.activity;

import com.dranono.login.contract.LoginVerActPresenter;

import dagger.MembersInjector;

public abstract class LoginVerActivityMembersInjector
    implements MembersInjector<LoginVerActivity> {
  public static void injectPresenter(LoginVerActivity instance, LoginVerActPresenter presenter) {
    instance.presenter = presenter;
  }
}
