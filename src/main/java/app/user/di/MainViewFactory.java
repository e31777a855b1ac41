/*
 * Supplies the UserMainActContract.View held by a UserViewModule through provideMainView, and
 * throws a NullPointerException with the given message when that returns null.
 */
package app.user.di;

import com.dranono.user.contract.UserMainActContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class MainViewFactory implements Factory<UserMainActContract.View> {
    public static UserMainActContract.View createMainView(UserViewModule instance) {
        return Preconditions.checkNotNull(instance.provideMainView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
