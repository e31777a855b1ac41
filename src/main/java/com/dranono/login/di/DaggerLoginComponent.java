/*
 * Dagger implementation of LoginComponent. The builder collects a LoginViewModule and a parent
 * ActivityComponent, and build refuses to proceed unless both are set. Each inject call creates a
 * fresh presenter from the module's view and the parent's lifecycle provider, then stores it in
 * the activity through its members injector. Nothing is cached, so injecting twice yields two
 * distinct presenters.
 */
package com.dranono.login.di;

import com.dranono.api.dagger.component.ActivityComponent;
import com.dranono.login.di2.LoginPwdViewFactory;
import com.dranono.login.di2.LoginVerViewFactory;
import com.dranono.login.di2.LoginViewModule;
import com.dranono.login.presenter2.LoginPwdPresenter;
import com.dranono.login.presenter2.LoginPwdPresenter_Factory;
import com.dranono.login.presenter2.LoginVerPresenter;
import com.dranono.login.presenter2.LoginVerPresenter_Factory;
import com.dranono.login.view.activity.LoginPwdActivity;
import com.dranono.login.view.activity.LoginPwdActivityMembersInjector;
import com.dranono.login.view.activity.LoginVerActivity;
import com.dranono.login.view.activity.LoginVerActivityMembersInjector;

import dagger.internal.Preconditions;

public final class DaggerLoginComponent implements LoginComponent {
  /**
   * Parent component; only its lifecycleProvider is used here.
   */
  private final ActivityComponent activityComponent;

  private final LoginViewModule loginModule;

  private DaggerLoginComponent(LoginViewModule loginModuleParam,
      ActivityComponent activityComponentParam) {
    this.activityComponent = activityComponentParam;
    this.loginModule = loginModuleParam;
  }

  public static LoginComponentBuilder builder() {
    return new LoginComponentBuilder();
  }

  /**
   * Builds a new presenter on every call; a null lifecycle provider from the parent throws instead
   * of being passed on.
   */
  private LoginPwdPresenter loginPwdPresenter() {
    return LoginPwdPresenter_Factory.newInstance(LoginPwdViewFactory.provideLoginPwdView(loginModule), Preconditions.checkNotNull(activityComponent.lifecycleProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  @Override
  public void inject(LoginPwdActivity activity) {
    injectLoginPwdActivity(activity);
  }

  /**
   * Returns the instance for chaining; inject ignores the result.
   */
  private LoginPwdActivity injectLoginPwdActivity(LoginPwdActivity instance) {
    LoginPwdActivityMembersInjector.injectPresenter(instance, loginPwdPresenter());
    return instance;
  }

  private LoginVerPresenter loginVerPresenter() {
    return LoginVerPresenter_Factory.newInstance(LoginVerViewFactory.provideLoginVerView(loginModule), Preconditions.checkNotNull(activityComponent.lifecycleProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  @Override
  public void inject(LoginVerActivity activity) {
    injectLoginVerActivity(activity);
  }

  private LoginVerActivity injectLoginVerActivity(LoginVerActivity instance) {
    LoginVerActivityMembersInjector.injectPresenter(instance, loginVerPresenter());
    return instance;
  }

  public static final class LoginComponentBuilder {
    private LoginViewModule loginModule;

    private ActivityComponent activityComponent;

    private LoginComponentBuilder() {
    }

    /**
     * Null is rejected immediately here, while forgetting to call the setter at all is reported
     * later by build.
     */
    public LoginComponentBuilder loginModule(LoginViewModule loginModule) {
      this.loginModule = Preconditions.checkNotNull(loginModule);
      return this;
    }

    public LoginComponentBuilder activityComponent(ActivityComponent component) {
      this.activityComponent = Preconditions.checkNotNull(component);
      return this;
    }

    /**
     * Fails with IllegalStateException naming whichever dependency was never supplied, checking
     * the module first.
     */
    public LoginComponent build() {
      if (loginModule == null) {
        throw new IllegalStateException(LoginViewModule.class.getCanonicalName() + " must be set");
      }
      if (activityComponent == null) {
        throw new IllegalStateException(ActivityComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerLoginComponent(loginModule, activityComponent);
    }
  }
}
