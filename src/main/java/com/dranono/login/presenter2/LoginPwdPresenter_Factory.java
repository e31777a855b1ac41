/*
 * Static helper that builds a LoginPwdPresenter from a view and a lifecycle owner, using the
 * package-private injected constructor from the same package.
 */
package com.dranono.login.presenter2;

import androidx.lifecycle.LifecycleOwner;

import com.dranono.login.contract.LoginPwdActContract$View;

import dagger.internal.Factory;

public abstract class LoginPwdPresenter_Factory implements Factory<LoginPwdPresenter> {
  public static LoginPwdPresenter newInstance(LoginPwdActContract$View view,
      LifecycleOwner lifecycleOwner) {
    return new LoginPwdPresenter(view, lifecycleOwner);
  }
}
