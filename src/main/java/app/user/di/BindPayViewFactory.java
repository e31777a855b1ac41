/*
 * Supplies the UserBindPayActContract.View held by a UserViewModule through provideBindPayView,
 * and throws a NullPointerException with the given message when that returns null.
 */
package app.user.di;

import com.dranono.user.contract.UserBindPayActContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class BindPayViewFactory implements Factory<UserBindPayActContract.View> {
    public static UserBindPayActContract.View createBindPayView(UserViewModule instance) {
        return Preconditions.checkNotNull(instance.provideBindPayView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
