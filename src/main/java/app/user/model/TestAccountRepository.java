/*
 * Requests a test account and stores the result locally. applyTest posts an empty body to
 * UserApi.applyForTest with the caller's lifecycle-bound observer. saveTestState then records the
 * test flag and tester token in shared preferences. Nothing here calls saveTestState, so the
 * caller must pass it the returned entity.
 */
package app.user.model;

import androidx.lifecycle.LifecycleOwner;

import app.user.base.model.BaseRepository;
import app.user.api.UserApi;

import com.dranono.api.base.model.manager.DataManager;
import com.dranono.api.net.rx.RestApi;
import com.dranono.api.net.rx.observer.HttpRxObservable;
import com.dranono.api.net.rx.observer.HttpRxObserver;
import com.dranono.been.base.HttpResponseBean;
import com.dranono.been.base.RequestParameter;
import com.dranono.been.user.UserApplyTestEntity;

public class TestAccountRepository extends BaseRepository {

    public TestAccountRepository(DataManager dataManager) {
        super(dataManager);
    }

    /**
     * Writes the test flag before the token; entity must be non-null because getTesterToken is
     * called on it.
     */
    public void saveTestState(UserApplyTestEntity entity) {
        getSharePreferenceHelper().saveIsTest();
        getSharePreferenceHelper().saveTestToken(entity.getTesterToken());
    }

    public void applyTest(LifecycleOwner lifecycleOwner,
                          HttpRxObserver<HttpResponseBean<UserApplyTestEntity>> observer) {
        // No body fields are added, so the request carries an empty parameter set.
        RequestParameter parameter = new RequestParameter();
        HttpRxObservable.getObservable(RestApi.getInstance().create(UserApi.class)
                .applyForTest(parameter.getBodyParams())
            ,lifecycleOwner)
                .subscribe(observer);
    }
}
