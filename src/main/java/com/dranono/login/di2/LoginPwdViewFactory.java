/*
 * Static provider that takes the password view from a LoginViewModule and rejects a null result
 * through Dagger's checkNotNull, as a non-@Nullable @Provides method requires.
 */
package com.dranono.login.di2;

import com.dranono.login.contract.LoginPwdActContract$View;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class LoginPwdViewFactory implements Factory<LoginPwdActContract$View> {


    public static LoginPwdActContract$View provideLoginPwdView(LoginViewModule instance) {
        LoginPwdActContract$View view = instance.provideLoginPwdView();
        Preconditions.checkNotNull(view, "Cannot return null from a non-@Nullable @Provides method");
        return view;
    }
}
