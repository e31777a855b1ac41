/*
 * Static provider that takes the verification view from a LoginViewModule and throws through
 * checkNotNull if the module returns null.
 */
package com.dranono.login.di2;

import com.dranono.login.contract.LoginVerActContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class LoginVerViewFactory implements Factory<LoginVerActContract.View> {

    public static LoginVerActContract.View provideLoginVerView(LoginViewModule instance) {
        LoginVerActContract.View view = instance.provideLoginVerView();
        Preconditions.checkNotNull(view, "Cannot return null from a non-@Nullable @Provides method");
        return view;
    }
}
