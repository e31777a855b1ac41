/*
 * Supplies the UserSetPasswordActContract.View held by a UserViewModule through
 * provideSetPasswordView, and throws a NullPointerException with the given message when that
 * returns null.
 */
package app.user.di;

import com.dranono.user.contract.UserSetPasswordActContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class SetPasswordViewFactory implements Factory<UserSetPasswordActContract.View> {
    public static UserSetPasswordActContract.View createSetPasswordView(UserViewModule instance) {
        return Preconditions.checkNotNull(instance.provideSetPasswordView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
