package app.user.presenter;

import androidx.lifecycle.LifecycleOwner;

import com.dranono.user.contract.UserMainActContract;

public abstract class UserMainPresenter_Factory implements dagger.internal.Factory<UserMainPresenter> {

    /**
     * Static creation path that passes both arguments to the package-private constructor.
     */
    public static UserMainPresenter newInstance(UserMainActContract.View view, LifecycleOwner lifecycleOwner) {

        return new UserMainPresenter(view, lifecycleOwner);
    }

}
