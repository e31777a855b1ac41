/*
 * Static factory that calls the package-private @Inject constructor of UserProfilePresenter with a
 * view and a lifecycle owner.
 */
package app.user.presenter;

import androidx.lifecycle.LifecycleOwner;

import com.dranono.user.contract.UserProfileActContract;

public abstract class UserProfilePresenterFactory implements dagger.internal.Factory<UserProfilePresenter> {
    public static UserProfilePresenter newInstance(UserProfileActContract.View view, LifecycleOwner lifecycleOwner) {
        return new UserProfilePresenter(view, lifecycleOwner);
    }
}
