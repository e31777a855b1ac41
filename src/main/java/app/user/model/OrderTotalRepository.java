/*
 * Requests order totals by sending a fixed page and row count to UserApi.getOrderTotal. The
 * caller's observer is subscribed through a lifecycle-bound observable.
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
import com.dranono.been.order.OrderTotalEntity;

public class OrderTotalRepository extends BaseRepository {

    public OrderTotalRepository(DataManager dataManager) {
        super(dataManager);
    }

    public void getOrderTotal(LifecycleOwner lifecycleOwner,
                              HttpRxObserver<HttpResponseBean<OrderTotalEntity>> observer) {
        RequestParameter parameter = new RequestParameter();
        // Always asks for page 1 with 100 rows, passed as ints, whereas NotificationRepository
        // sends its paging values as strings.
        parameter.addBodyParameter("page", 1);
        parameter.addBodyParameter("rows", 100);
        HttpRxObservable
                .getObservable(RestApi.getInstance().create(UserApi.class)
                        .getOrderTotal(parameter.getBodyParams())
                        ,lifecycleOwner)
                .subscribe(observer);
    }
}
