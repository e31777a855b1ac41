/*
 * Supplies the UserNotificationActContract.View held by a UserViewModule through
 * provideNotificationView, and throws a NullPointerException with the given message when that
 * method returns null.
 */
package app.user.di;

import com.dranono.user.contract.UserNotificationActContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class NotificationViewFactory implements Factory<UserNotificationActContract.View> {
    public static UserNotificationActContract.View createNotificationView(UserViewModule instance) {
        return Preconditions.checkNotNull(instance.provideNotificationView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
