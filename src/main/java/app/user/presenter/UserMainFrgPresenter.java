/*
 * Presenter for the user main fragment: it loads order totals for display, refreshes the stored
 * user profile from the server, and clears stored user data on logout. handleUserInfo sends the
 * user to the login route when no profile is given. Otherwise it reloads the profile by username
 * and saves it back as JSON. All requests go through the repository set in createModel, which must
 * run before any of them.
 */
package app.user.presenter;

import androidx.lifecycle.LifecycleOwner;

import com.dranono.api.base.app.ApiApplication;
import com.dranono.api.base.model.BaseModel;
import com.dranono.api.net.rx.observer.HttpRxObserver;
import com.dranono.api.utils.GsonTools;
import com.dranono.been.base.HttpResponseBean;
import com.dranono.been.order.OrderTotalEntity;
import com.dranono.been.user.UserInfoEntity;
import com.dranono.user.contract.UserMainFrgContract;

import javax.inject.Inject;

import app.user.model.OrderTotalRepository;

public class UserMainFrgPresenter extends com.dranono.user.contract.UserMainFrgPresenter {


    @Inject
    UserMainFrgPresenter(UserMainFrgContract.View view, LifecycleOwner lifecycleOwner) {

        super(view);
        this.view = view;
        this.lifecycleOwner = lifecycleOwner;
    }

    private final UserMainFrgContract.View view;
    private final LifecycleOwner lifecycleOwner;

    private OrderTotalRepository model;

    @Override
    public void loadOrderTotal() {
        // The observer gets null instead of the view; on failure the view still receives a newly
        // built empty OrderTotalEntity in place of server data.
        model.getOrderTotal(lifecycleOwner, new HttpRxObserver<HttpResponseBean<OrderTotalEntity>>("getOrderTotal", null) {
            @Override
            protected void onSuccess(HttpResponseBean<OrderTotalEntity> bean) {
                view.showOrderTotal(bean.getData());
            }

            @Override
            protected void onFail(Exception e) {
                super.onFail(e);
                view.showOrderTotal(new OrderTotalEntity());
            }
        });
    }

    @Override
    protected BaseModel createModel() {
        model = new OrderTotalRepository(ApiApplication.getApp().getAppComponent().getDataManager());
        return model;
    }

    @Override
    public void logout() {

        // Only stored user data is cleared and loading hidden; no navigation happens here.
        ApiApplication.getApp().getAppComponent().getDataManager().getSharePreferenceHelper().clearUserData();

        view.hideLoading();
    }

    @Override
    public void handleUserInfo(UserInfoEntity userInfoEntity) {

        if (userInfoEntity == null) {
            com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/login_phone/ankr/activity/").navigation();
        } else {
            model.loadUserInfo(userInfoEntity.getUsername(), lifecycleOwner, new HttpRxObserver<HttpResponseBean<UserInfoEntity>>("loadUserInfo", null) {
                @Override
                protected void onSuccess(HttpResponseBean<UserInfoEntity> bean) {
                    // The fresh profile is serialized with the shared Gson helper and handed to
                    // the repository, then loading is hidden.
                    model.saveUserData(GsonTools.getInstance().toJson(bean.getData()));
                    view.hideLoading();
                }
            });
        }
    }
}
