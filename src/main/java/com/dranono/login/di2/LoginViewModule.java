/*
 * Dagger module that holds the screen's BaseLoginView and serves it as whichever contract view a
 * presenter asks for. Each provider casts the same stored view, so that view must match the
 * requested type, or a ClassCastException is thrown.
 */
package com.dranono.login.di2;

import com.dranono.login.base.view.BaseLoginView;
import com.dranono.login.contract.LoginPwdActContract$View;
import com.dranono.login.contract.LoginVerActContract;

import dagger.Module;
import dagger.Provides;

/**
 * description:  作为 对应View层的Module
 */

@Module
public class LoginViewModule {

    private BaseLoginView view;

    public LoginViewModule(BaseLoginView view) {
        this.view = view;
    }

    @Provides
    LoginPwdActContract$View provideLoginPwdView() {
        return (LoginPwdActContract$View) view;
    }

    @Provides
    LoginVerActContract.View provideLoginVerView() {
        return (LoginVerActContract.View) view;
    }
}
