/*
 * Implements UserComponent by wiring each screen directly. Each inject call asks a view factory
 * for a view built from userViewModule and fetches the lifecycle owner from the parent
 * ActivityComponent. It passes both to the matching presenter factory and stores the new presenter
 * through the screen's injector. Nothing is cached, so calling inject twice on one screen replaces
 * its presenter with a fresh instance. Instances come only from Builder, which requires both the
 * module and the activity component before build succeeds.
 */
package app.base.core.di.component;

import androidx.lifecycle.LifecycleOwner;

import app.user.di.AboutViewFactory;
import app.user.di.BindPayViewFactory;
import app.user.di.MainFrgViewFactory;
import app.user.di.MainViewFactory;
import app.user.di.NotificationViewFactory;
import app.user.di.ParticularsViewFactory;
import app.user.di.ProfileViewFactory;
import app.user.di.SecurityViewFactory;
import app.user.di.SetPasswordViewFactory;
import app.user.di.UserViewModule;
import app.user.presenter.ApplyTestPresenter_Factory;
import app.user.presenter.BindPayPresenter_Factory;
import app.user.presenter.UserMainFrgPresenter_Factory;
import app.user.presenter.UserMainPresenter_Factory;
import app.user.presenter.UserNotificationPresenter_Factory;
import app.user.presenter.UserParticularsPresenter_Factory;
import app.user.presenter.UserProfilePresenterFactory;
import app.user.presenter.UserSecurityPresenterFactory;
import app.user.presenter.UserSetPasswordPresenterFactory;

import com.dranono.api.dagger.component.ActivityComponent;
import com.dranono.user.view.activity.UserAboutActivity;
import com.dranono.user.view.activity.UserAboutActivityInjector;
import com.dranono.user.view.activity.UserBindPayActivity;
import com.dranono.user.view.activity.UserBindPayActivityInjector;
import com.dranono.user.view.activity.UserMainActivity;
import com.dranono.user.view.activity.UserMainActivityInjector;
import com.dranono.user.view.activity.UserNotificationActivity;
import com.dranono.user.view.activity.UserNotificationActivityInjector;
import com.dranono.user.view.activity.UserParticularsActivity;
import com.dranono.user.view.activity.UserParticularsActivityInjector;
import com.dranono.user.view.activity.UserProfileActivity;
import com.dranono.user.view.activity.UserProfileActivityInjector;
import com.dranono.user.view.activity.UserSecurityActivity;
import com.dranono.user.view.activity.UserSecurityActivityInjector;
import com.dranono.user.view.activity.UserSetPasswordActivity;
import com.dranono.user.view.activity.UserSetPasswordActivityInjector;
import com.dranono.user.view.activity.UserWebActivity;
import com.dranono.user.view.fragment.UserMainFragment;
import com.dranono.user.view.fragment.UserMainFragment_MembersInjector;

import dagger.internal.Preconditions;

/**
 * Generated-style implementation of UserComponent: each inject call builds a new presenter
 * from the view module and the parent component's lifecycle provider.
 */
public final class UserComponentBuilder implements UserComponent {
    /**
     * Parent component, used here only to fetch the lifecycle owner on every inject call.
     */
    private final ActivityComponent activityComponent;

    /**
     * Source of the screen views passed to each view factory; every inject call on this component
     * shares it.
     */
    private final UserViewModule userViewModule;

    private UserComponentBuilder(UserViewModule userViewModuleParam,
                                      ActivityComponent activityComponentParam) {
        this.activityComponent = activityComponentParam;
        this.userViewModule = userViewModuleParam;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Fetched anew on each inject call rather than stored, so each presenter gets whatever the
     * parent returns at that moment. A null owner throws NullPointerException with this message
     * instead of reaching a presenter.
     */
    private LifecycleOwner lifecycleOwner() {
        return Preconditions.checkNotNull(activityComponent.lifecycleProvider(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public void inject(UserMainActivity activity) {
        // Arguments are evaluated left to right: the view is created first, then the owner is
        // checked, then the presenter is built and handed to the injector. If the owner is null,
        // the view has been created but no presenter is set.
        UserMainActivityInjector.injectPresenter(activity, UserMainPresenter_Factory.newInstance(MainViewFactory.createMainView(userViewModule), lifecycleOwner()));
    }

    @Override
    public void inject(UserMainFragment fragment) {
        // The fragment goes through UserMainFragment_MembersInjector instead of an Injector class,
        // but the wiring is the same: the main-fragment view plus the lifecycle owner go into a
        // new presenter.
        UserMainFragment_MembersInjector.injectPresenter(fragment, UserMainFrgPresenter_Factory.newInstance(MainFrgViewFactory.createMainFrgView(userViewModule), lifecycleOwner()));
    }

    @Override
    public void inject(UserNotificationActivity activity) {
        UserNotificationActivityInjector.injectPresenter(activity, UserNotificationPresenter_Factory.newInstance(NotificationViewFactory.createNotificationView(userViewModule), lifecycleOwner()));
    }

    @Override
    public void inject(UserParticularsActivity activity) {
        UserParticularsActivityInjector.injectPresenter(activity, UserParticularsPresenter_Factory.newInstance(ParticularsViewFactory.createParticularsView(userViewModule), lifecycleOwner()));
    }

    @Override
    public void inject(UserProfileActivity activity) {
        UserProfileActivityInjector.injectPresenter(activity, UserProfilePresenterFactory.newInstance(ProfileViewFactory.createProfileView(userViewModule), lifecycleOwner()));
    }

    @Override
    public void inject(UserSecurityActivity activity) {
        UserSecurityActivityInjector.injectPresenter(activity, UserSecurityPresenterFactory.newInstance(SecurityViewFactory.createSecurityView(userViewModule), lifecycleOwner()));
    }

    @Override
    public void inject(UserSetPasswordActivity activity) {
        UserSetPasswordActivityInjector.injectPresenter(activity, UserSetPasswordPresenterFactory.newInstance(SetPasswordViewFactory.createSetPasswordView(userViewModule), lifecycleOwner()));
    }

    /**
     * The web page has no injected members.
     */
    @Override
    public void inject(UserWebActivity activity) {
    }

    @Override
    public void inject(UserAboutActivity activity) {
        // The about screen receives the presenter produced by ApplyTestPresenter_Factory, built
        // from the about view.
        UserAboutActivityInjector.injectPresenter(activity, ApplyTestPresenter_Factory.newInstance(AboutViewFactory.createAboutView(userViewModule), lifecycleOwner()));
    }

    @Override
    public void inject(UserBindPayActivity activity) {
        UserBindPayActivityInjector.injectPresenter(activity, BindPayPresenter_Factory.newInstance(BindPayViewFactory.createBindPayView(userViewModule), lifecycleOwner()));
    }

    /**
     * Both the view module and the activity component are required.
     */
    public static final class Builder {
        private UserViewModule userViewModule;

        private ActivityComponent activityComponent;

        private Builder() {
        }

        public Builder userViewModule(UserViewModule userViewModule) {
            // A null argument is rejected here at once with NullPointerException, so a later build
            // failure can only mean this setter was never called.
            this.userViewModule = Preconditions.checkNotNull(userViewModule);
            return this;
        }

        public Builder activityComponent(ActivityComponent activityComponent) {
            this.activityComponent = Preconditions.checkNotNull(activityComponent);
            return this;
        }

        public UserComponent build() {
            // Throws IllegalStateException naming the missing type if either setter was skipped;
            // the activityComponent check below follows the same rule.
            Preconditions.checkBuilderRequirement(userViewModule, UserViewModule.class);
            Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
            return new UserComponentBuilder(userViewModule, activityComponent);
        }
    }
}
