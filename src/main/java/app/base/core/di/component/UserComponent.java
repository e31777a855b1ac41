/*
 * Declares the injection entry points for the user screens. Each inject method takes one activity
 * or fragment and fills its fields from UserViewModule, UserContractModule and the
 * ActivityComponent dependency. The component is business-scoped and cannot be built without an
 * ActivityComponent from the screen being injected.
 */
package app.base.core.di.component;

import app.user.di.UserContractModule;
import app.user.di.UserViewModule;

import com.dranono.api.dagger.component.ActivityComponent;
import com.dranono.api.dagger.scope.BusinessScope;
import com.dranono.user.view.activity.UserAboutActivity;
import com.dranono.user.view.activity.UserBindPayActivity;
import com.dranono.user.view.activity.UserMainActivity;
import com.dranono.user.view.activity.UserNotificationActivity;
import com.dranono.user.view.activity.UserParticularsActivity;
import com.dranono.user.view.activity.UserProfileActivity;
import com.dranono.user.view.activity.UserSecurityActivity;
import com.dranono.user.view.activity.UserSetPasswordActivity;
import com.dranono.user.view.activity.UserWebActivity;
import com.dranono.user.view.fragment.UserMainFragment;

import dagger.Component;

/**
 * The user module's component; ActivityComponent supplies the lifecycle owner of each screen.
 */
@BusinessScope
@Component(modules = {UserViewModule.class, UserContractModule.class}, dependencies = ActivityComponent.class)
public interface UserComponent {

    // There is one overload per screen type, chosen by the static type of the argument, and a
    // screen type not listed here cannot be injected by this component.
    void inject(UserMainActivity activity);

    void inject(UserMainFragment fragment);

    void inject(UserNotificationActivity activity);

    void inject(UserParticularsActivity activity);

    void inject(UserProfileActivity activity);

    void inject(UserSecurityActivity activity);

    void inject(UserSetPasswordActivity activity);

    void inject(UserWebActivity activity);

    void inject(UserAboutActivity activity);

    void inject(UserBindPayActivity activity);
}
