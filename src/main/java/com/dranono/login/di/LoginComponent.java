/*
 * Declares field injection for the two login activities, drawing on the view and presenter modules
 * and on ActivityComponent for shared objects, under BusinessScope; DaggerLoginComponent
 * implements it.
 */
package com.dranono.login.di;

import com.dranono.api.dagger.component.ActivityComponent;
import com.dranono.api.dagger.scope.BusinessScope;
import com.dranono.login.di2.LoginPresenterModule;
import com.dranono.login.di2.LoginViewModule;
import com.dranono.login.view.activity.LoginPwdActivity;
import com.dranono.login.view.activity.LoginVerActivity;

import dagger.Component;

@BusinessScope
@Component(modules = {LoginViewModule.class, LoginPresenterModule.class}, dependencies = ActivityComponent.class)
public interface LoginComponent {

    void inject(LoginPwdActivity activity);

    void inject(LoginVerActivity activity);

}
