/*
 * Sends the audit decision for a claim and fetches a claim's detail. Every method puts the claim
 * id into a RequestParameter body. The call goes through UserApi via RestApi, wrapped by
 * HttpRxObservable with the caller's LifecycleOwner. Responses arrive only in the observer passed
 * in. The decision methods build identical requests apart from the result code.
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
import com.dranono.been.user.UserParticularsEntity;

public class ParticularsRepository extends BaseRepository {
    public ParticularsRepository(DataManager dataManager) {
        super(dataManager);
    }

    /**
     * Approval and rejection hit the same auditClaim endpoint and differ only in result: 2
     * approves, 1 rejects. Keep these codes in step.
     */
    public void approveParticulars(String id, LifecycleOwner lifecycleOwner,
                                   HttpRxObserver<HttpResponseBean<Object>> observer) {
        RequestParameter parameter = new RequestParameter();
        parameter.addBodyParameter("id", id);
        // Passed as an int, not a string, so the value type matches the one in rejectParticulars.
        parameter.addBodyParameter("result", 2);

        HttpRxObservable.getObservable(RestApi.getInstance().create(UserApi.class)
                .auditClaim(parameter.getBodyParams()), lifecycleOwner)
                .subscribe(observer);
    }

    /**
     * The same request as approveParticulars, except that result 1 marks rejection.
     */
    public void rejectParticulars(String id, LifecycleOwner lifecycleOwner,
                                  HttpRxObserver<HttpResponseBean<Object>> observer) {
        RequestParameter parameter = new RequestParameter();
        parameter.addBodyParameter("id", id);
        parameter.addBodyParameter("result", 1);

        HttpRxObservable.getObservable(RestApi.getInstance().create(UserApi.class)
                .auditClaim(parameter.getBodyParams()), lifecycleOwner)
                .subscribe(observer);
    }

    /**
     * Sends the same getOwnershipDetail request, with id as the sole body field, as
     * NotificationRepository.getParticulars, so both return a UserParticularsEntity for the same
     * id.
     */
    public void getParticularsDetail(String id, LifecycleOwner lifecycleOwner,
                                     HttpRxObserver<HttpResponseBean<UserParticularsEntity>> observer) {
        RequestParameter parameter = new RequestParameter();
        parameter.addBodyParameter("id", id);
        HttpRxObservable.getObservable(RestApi.getInstance().create(UserApi.class)
                .getOwnershipDetail(parameter.getBodyParams()), lifecycleOwner)
                .subscribe(observer);
    }
}
