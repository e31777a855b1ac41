/*
 * Maps each presenter contract interface to the concrete presenter class Dagger should inject for
 * it. The @Binds methods have no bodies, so Dagger builds each implementation through its own
 * binding and hands it out wherever the contract type is requested. Many implementations share a
 * simple name with their contract, so those contracts are written fully qualified to keep the two
 * apart.
 */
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
import com.dranono.user.contract.UserMainActPresenter;
import com.dranono.user.contract.UserWebActPresenter;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class UserContractModule {
    @Binds
    abstract UserMainActPresenter bindMainContract(UserMainPresenter presenter);

    @Binds
    abstract com.dranono.user.contract.UserProfilePresenter bindProfileContract(UserProfilePresenter presenter);

    @Binds
    abstract com.dranono.user.contract.UserMainFrgPresenter bindMainFrgContract(UserMainFrgPresenter presenter);

    @Binds
    abstract com.dranono.user.contract.UserSetPasswordPresenter bindSetPasswordContract(UserSetPasswordPresenter presenter);

    @Binds
    abstract com.dranono.user.contract.BindPayPresenter bindBindPayContract(BindPayPresenter presenter);

    @Binds
    abstract com.dranono.user.contract.UserSecurityPresenter bindSecurityContract(UserSecurityPresenter presenter);

    @Binds
    abstract com.dranono.user.contract.UserParticularsPresenter bindParticularsContract(UserParticularsPresenter presenter);

    @Binds
    abstract com.dranono.user.contract.UserNotificationPresenter bindNotificationContract(UserNotificationPresenter presenter);

    @Binds
    abstract UserWebActPresenter bindWebContract(UserWebPresenter presenter);

    /**
     * Requests for UserAboutPresenter receive an ApplyTestPresenter, so changing that class
     * changes what the about contract gets.
     */
    @Binds
    abstract UserAboutPresenter bindAboutContract(ApplyTestPresenter presenter);
}
