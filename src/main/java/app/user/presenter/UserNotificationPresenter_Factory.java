/*
 * Dagger factory holder whose static newInstance builds a UserNotificationPresenter from the given
 * view and lifecycle owner.
 */
package app.user.presenter;

import androidx.lifecycle.LifecycleOwner;

import com.dranono.user.contract.UserNotificationActContract;

public abstract class UserNotificationPresenter_Factory implements dagger.internal.Factory<UserNotificationPresenter> {

    public static UserNotificationPresenter newInstance(UserNotificationActContract.View view, LifecycleOwner lifecycleOwner) {

        return new UserNotificationPresenter(view, lifecycleOwner);
    }

}
