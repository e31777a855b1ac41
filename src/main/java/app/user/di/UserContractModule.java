package app.user.di;

import app.user.presenter.ApplyTestPresenter;
import app.user.presenter.BindPayPresenter;
import app.user.presenter.UserMainFrgPresenter;
import app.user.presenter.UserMainPresenter;
import app.user.presenter.UserNotificationPresenter;
import app.user.presenter.UserParticularsPresenter;
import app.user.presenter.UserProfilePresenter;
import app.user.presenter.UserSecurityPresenter;
import app.user.presenter.UserSetPasswordPresenter;
import app.user.presenter.UserWebPresenter;

import com.dranono.user.contract.UserAboutPresenter;
import com.dranono.user.contract.UserBindPayActPresenter;
import com.dranono.user.contract.UserMainActPresenter;
import com.dranono.user.contract.UserMainFrgContractPresenter;
import com.dranono.user.contract.UserNotificationActPresenter;
import com.dranono.user.contract.UserParticularsActPresenter;
import com.dranono.user.contract.UserProfileActPresenter;
import com.dranono.user.contract.UserSecurityActPresenter;
import com.dranono.user.contract.UserSetPasswordActPresenter;
import com.dranono.user.contract.UserWebActPresenter;

import dagger.Binds;
import dagger.Module;

/**
 * Maps each presenter contract to the class that implements it. Dagger builds the implementation
 * wherever the contract is injected, so each contract may be bound only once in the component.
 */
@Module
public abstract class UserContractModule {
    @Binds
    abstract UserMainActPresenter bindMainContract(UserMainPresenter presenter);

    @Binds
    abstract UserProfileActPresenter bindProfileContract(UserProfilePresenter presenter);

    @Binds
    abstract UserMainFrgContractPresenter bindMainFrgContract(UserMainFrgPresenter presenter);

    @Binds
    abstract UserSetPasswordActPresenter bindSetPasswordContract(UserSetPasswordPresenter presenter);

    @Binds
    abstract UserBindPayActPresenter bindBindPayContract(BindPayPresenter presenter);

    @Binds
    abstract UserSecurityActPresenter bindSecurityContract(UserSecurityPresenter presenter);

    @Binds
    abstract UserParticularsActPresenter bindParticularsContract(UserParticularsPresenter presenter);

    @Binds
    abstract UserNotificationActPresenter bindNotificationContract(UserNotificationPresenter presenter);

    @Binds
    abstract UserWebActPresenter bindWebContract(UserWebPresenter presenter);

    /**
     * The about-screen contract is served by ApplyTestPresenter. Changing this binding changes
     * which presenter the about screen receives.
     */
    @Binds
    abstract UserAboutPresenter bindAboutContract(ApplyTestPresenter presenter);
}
