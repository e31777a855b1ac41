/*
 * Holds one screen object and hands it to Dagger as whichever view contract a component asks for.
 * Each provide method casts the same stored view to a different contract interface. The factories
 * in this package call these methods and reject a null result. A view therefore only needs to
 * implement the contracts actually injected for it. Requesting any other contract throws a
 * ClassCastException when that method runs.
 */
package app.user.di;

import com.dranono.user.base.view.BaseUserView;
import com.dranono.user.contract.UserAboutActContract;
import com.dranono.user.contract.UserBindPayActContract;
import com.dranono.user.contract.UserMainActContract;
import com.dranono.user.contract.UserMainFrgContract;
import com.dranono.user.contract.UserNotificationActContract;
import com.dranono.user.contract.UserParticularsActContract;
import com.dranono.user.contract.UserProfileActContract;
import com.dranono.user.contract.UserSecurityActContract;
import com.dranono.user.contract.UserSetPasswordActContract;
import com.dranono.user.contract.UserWebActContract;

import dagger.Module;
import dagger.Provides;

@Module
public class UserViewModule {
    /**
     * Set once in the constructor. It is shared by every provide method, so every contract binding
     * from one module instance is the same object.
     */
    private BaseUserView view;

    /**
     * The view is not checked here. A null view casts to null, and the matching factory's
     * checkNotNull then throws.
     */
    public UserViewModule(BaseUserView view) {
        this.view = view;
    }

    /**
     * Casts and does not create anything, so repeated calls return the same view rather than new
     * instances.
     */
    @Provides
    UserMainActContract.View provideMainView() {
        return (UserMainActContract.View) this.view;
    }

    @Provides
    UserProfileActContract.View provideProfileView() {
        return (UserProfileActContract.View) this.view;
    }

    @Provides
    UserMainFrgContract.View provideMainFrgView() {
        return (UserMainFrgContract.View) this.view;
    }

    @Provides
    UserSetPasswordActContract.View provideSetPasswordView() {
        return (UserSetPasswordActContract.View) this.view;
    }

    @Provides
    UserBindPayActContract.View provideBindPayView() {
        return (UserBindPayActContract.View) this.view;
    }

    @Provides
    UserSecurityActContract.View provideSecurityView() {
        return (UserSecurityActContract.View) this.view;
    }

    @Provides
    UserParticularsActContract.View provideParticularsView() {
        return (UserParticularsActContract.View) this.view;
    }

    @Provides
    UserNotificationActContract.View provideNotificationView() {
        return (UserNotificationActContract.View) this.view;
    }

    /**
     * Like the others, this cast only succeeds if the stored view implements
     * UserWebActContract.View.
     */
    @Provides
    UserWebActContract.View provideWebView() {
        return (UserWebActContract.View) this.view;
    }

    @Provides
    UserAboutActContract.View provideAboutView() {
        return (UserAboutActContract.View) this.view;
    }
}
