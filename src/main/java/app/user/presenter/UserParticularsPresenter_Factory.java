/*
 * Dagger factory holder whose static newInstance builds a UserParticularsPresenter from the given
 * view and lifecycle owner.
 */
package app.user.presenter;

import androidx.lifecycle.LifecycleOwner;

import com.dranono.user.contract.UserParticularsActContract;

public abstract class UserParticularsPresenter_Factory implements dagger.internal.Factory<UserParticularsPresenter> {

    public static UserParticularsPresenter newInstance(UserParticularsActContract.View view, LifecycleOwner lifecycleOwner) {

        return new UserParticularsPresenter(view, lifecycleOwner);
    }

}
