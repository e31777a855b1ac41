/*
 * Static factory that calls UserSecurityPresenter's package-private @Inject constructor from the
 * same package with the given view and lifecycle owner.
 */
package app.user.presenter;

import androidx.lifecycle.LifecycleOwner;

import com.dranono.user.contract.UserSecurityActContract;

public abstract class UserSecurityPresenterFactory implements dagger.internal.Factory<UserSecurityPresenter> {
    public static UserSecurityPresenter newInstance(UserSecurityActContract.View view, LifecycleOwner lifecycleOwner) {
        return new UserSecurityPresenter(view, lifecycleOwner);
    }
}
