/*
 * Supplies the UserAboutActContract.View held by a UserViewModule through provideAboutView, and
 * throws a NullPointerException with the given message when that returns null.
 */
package app.user.di;

import com.dranono.user.contract.UserAboutActContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class AboutViewFactory implements Factory<UserAboutActContract.View> {
    public static UserAboutActContract.View createAboutView(UserViewModule instance) {
        return Preconditions.checkNotNull(instance.provideAboutView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
