package app.user.presenter;

import androidx.lifecycle.LifecycleOwner;

import com.dranono.user.contract.UserMainFrgContract;

public abstract class UserMainFrgPresenter_Factory implements dagger.internal.Factory<UserMainFrgPresenter> {

    /**
     * Static creation path that passes both arguments to the package-private constructor.
     */
    public static UserMainFrgPresenter newInstance(UserMainFrgContract.View view, LifecycleOwner lifecycleOwner) {

        return new UserMainFrgPresenter(view, lifecycleOwner);
    }

}
