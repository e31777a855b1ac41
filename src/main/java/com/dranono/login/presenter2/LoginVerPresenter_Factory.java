/*
 * Static helper that builds a LoginVerPresenter from a view and a lifecycle owner, using the
 * package-private injected constructor from the same package.
 */
package com.dranono.login.presenter2;

import androidx.lifecycle.LifecycleOwner;

import com.dranono.login.contract.LoginVerActContract;

import dagger.internal.Factory;

public abstract class LoginVerPresenter_Factory implements Factory<LoginVerPresenter> {
  public static LoginVerPresenter newInstance(LoginVerActContract.View view,
      LifecycleOwner lifecycleOwner) {
    return new LoginVerPresenter(view, lifecycleOwner);
  }
}
