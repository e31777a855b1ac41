/*
 * Dagger factory holder whose static newInstance builds a BindPayPresenter from the given view and
 * lifecycle owner.
 */
package app.user.presenter;

import androidx.lifecycle.LifecycleOwner;

import com.dranono.user.contract.UserBindPayActContract;

public abstract class BindPayPresenter_Factory implements dagger.internal.Factory<BindPayPresenter> {

    public static BindPayPresenter newInstance(UserBindPayActContract.View view, LifecycleOwner lifecycleOwner) {

        return new BindPayPresenter(view, lifecycleOwner);
    }

}
