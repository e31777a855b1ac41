/*
 * Loads the paged notification list and the detail of one notification. Each method packs its
 * arguments into RequestParameter body fields. It then subscribes the caller's observer to a
 * UserApi call tied to the given LifecycleOwner. The detail lookup uses the same
 * getOwnershipDetail request as ParticularsRepository.getParticularsDetail.
 */
package app.user.model;

import androidx.lifecycle.LifecycleOwner;

import app.user.base.model.BaseRepository;
import app.user.api.UserApi;

import com.dranono.api.base.model.manager.DataManager;
import com.dranono.api.net.rx.RestApi;
import com.dranono.api.net.rx.observer.HttpRxObservable;
import com.dranono.api.net.rx.observer.HttpRxObserver;
import com.dranono.been.base.BaseListEntity;
import com.dranono.been.base.HttpResponseBean;
import com.dranono.been.base.RequestParameter;
import com.dranono.been.user.UserNotificationEntity;
import com.dranono.been.user.UserParticularsEntity;

public class NotificationRepository extends BaseRepository {
    public NotificationRepository(DataManager dataManager) {
        super(dataManager);
    }

    public void getNotifications(int page, int rows, LifecycleOwner lifecycleOwner,
                                 HttpRxObserver<HttpResponseBean<BaseListEntity<UserNotificationEntity>>> observer) {
        RequestParameter parameter = new RequestParameter();
        // The value sent is the literal string "notifyType", not a variable.
        parameter.addBodyParameter("notifyType", "notifyType");
        // page and rows are sent as strings via concatenation, e.g. page 2, rows 20 become "2" and
        // "20".
        parameter.addBodyParameter("page", page + "");
        parameter.addBodyParameter("rows", rows + "");
        HttpRxObservable.getObservable(RestApi.getInstance().create(UserApi.class)
                .getNotificationList(parameter.getBodyParams()), lifecycleOwner)
                .subscribe(observer);
    }

    /**
     * The id is the only body field.
     */
    public void getParticulars(String notificationId, LifecycleOwner lifecycleOwner,
                               HttpRxObserver<HttpResponseBean<UserParticularsEntity>> observer) {
        RequestParameter parameter = new RequestParameter();
        parameter.addBodyParameter("id", notificationId);
        HttpRxObservable.getObservable(RestApi.getInstance().create(UserApi.class)
                .getOwnershipDetail(parameter.getBodyParams()), lifecycleOwner)
                .subscribe(observer);
    }
}
