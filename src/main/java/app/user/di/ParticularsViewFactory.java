/*
 * Supplies the UserParticularsActContract.View held by a UserViewModule through
 * provideParticularsView, and throws a NullPointerException with the given message when that
 * returns null.
 */
package app.user.di;

import com.dranono.user.contract.UserParticularsActContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class ParticularsViewFactory implements Factory<UserParticularsActContract.View> {
    public static UserParticularsActContract.View createParticularsView(UserViewModule instance) {
        return Preconditions.checkNotNull(instance.provideParticularsView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
