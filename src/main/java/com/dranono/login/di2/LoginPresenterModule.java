/*
 * Dagger bindings that map each login presenter contract to its implementation, so injecting
 * LoginPwdActPresenter or LoginVerActPresenter yields LoginPwdPresenter or LoginVerPresenter.
 */
package com.dranono.login.di2;

import com.dranono.login.contract.LoginPwdActPresenter;
import com.dranono.login.contract.LoginVerActPresenter;
import com.dranono.login.presenter2.LoginPwdPresenter;
import com.dranono.login.presenter2.LoginVerPresenter;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class LoginPresenterModule {

    @Binds
    abstract LoginPwdActPresenter bindLoginPwdPresenter(LoginPwdPresenter presenter);

    @Binds
    abstract LoginVerActPresenter bindLoginVerPresenter(LoginVerPresenter presenter);
}
