/*
 * Static factory that calls UserSetPasswordPresenter's package-private @Inject constructor from
 * the same package with the given view and lifecycle owner.
 */
package app.user.presenter;

import androidx.lifecycle.LifecycleOwner;

import com.dranono.user.contract.UserSetPasswordActContract;

public abstract class UserSetPasswordPresenterFactory implements dagger.internal.Factory<UserSetPasswordPresenter> {
    public static UserSetPasswordPresenter newInstance(UserSetPasswordActContract.View view, LifecycleOwner lifecycleOwner) {
        return new UserSetPasswordPresenter(view, lifecycleOwner);
    }
}
