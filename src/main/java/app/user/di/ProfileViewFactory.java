/*
 * Supplies the UserProfileActContract.View held by a UserViewModule through provideProfileView,
 * and throws a NullPointerException with the given message when that returns null.
 */
package app.user.di;

import com.dranono.user.contract.UserProfileActContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class ProfileViewFactory implements Factory<UserProfileActContract.View> {
    public static UserProfileActContract.View createProfileView(UserViewModule instance) {
        return Preconditions.checkNotNull(instance.provideProfileView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
