/*
 * Supplies the UserSecurityActContract.View held by a UserViewModule through provideSecurityView,
 * and throws a NullPointerException with the given message when that method returns null.
 */
package app.user.di;

import com.dranono.user.contract.UserSecurityActContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class SecurityViewFactory implements Factory<UserSecurityActContract.View> {
    public static UserSecurityActContract.View createSecurityView(UserViewModule instance) {
        return Preconditions.checkNotNull(instance.provideSecurityView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
