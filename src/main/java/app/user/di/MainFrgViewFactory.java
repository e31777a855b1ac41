/*
 * Supplies the UserMainFrgContract.View held by a UserViewModule through provideMainFrgView, and
 * throws a NullPointerException with the given message when that returns null.
 */
package app.user.di;

import com.dranono.user.contract.UserMainFrgContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class MainFrgViewFactory implements Factory<UserMainFrgContract.View> {
    public static UserMainFrgContract.View createMainFrgView(UserViewModule instance) {
        return Preconditions.checkNotNull(instance.provideMainFrgView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
