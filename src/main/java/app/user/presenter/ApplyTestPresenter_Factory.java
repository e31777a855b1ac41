/*
 * Dagger factory holder whose static newInstance builds an ApplyTestPresenter from the view and
 * lifecycle owner it is given.
 */
package app.user.presenter;

import androidx.lifecycle.LifecycleOwner;

import com.dranono.user.contract.UserAboutActContract;

public abstract class ApplyTestPresenter_Factory implements dagger.internal.Factory<ApplyTestPresenter> {

    public static ApplyTestPresenter newInstance(UserAboutActContract.View view, LifecycleOwner lifecycleOwner) {

        return new ApplyTestPresenter(view, lifecycleOwner);
    }

}
