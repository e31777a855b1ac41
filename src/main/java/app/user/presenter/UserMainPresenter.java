/*
 * Presenter for the user main activity, following the same flow as the fragment presenter: it
 * loads order totals, refreshes the stored user profile, and clears stored user data on logout.
 * With no profile, handleUserInfo routes to the login screen. Otherwise it reloads the profile by
 * username and stores it as JSON. The repository is set only in createModel, so that must run
 * before any request.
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
import com.dranono.user.contract.UserMainActContract;
import com.dranono.user.contract.UserMainActPresenter;

import javax.inject.Inject;

import app.user.model.OrderTotalRepository;

public class UserMainPresenter extends UserMainActPresenter {


    @Inject
    UserMainPresenter(UserMainActContract.View view, LifecycleOwner lifecycleOwner) {

        super(view);
        this.view = view;
        this.lifecycleOwner = lifecycleOwner;
    }

    private final UserMainActContract.View view;
    private final LifecycleOwner lifecycleOwner;

    private OrderTotalRepository model;

    @Override
    public void loadOrderTotal() {
        // The observer gets null rather than the view; a failed load still hands the view a new
        // empty OrderTotalEntity, so the screen always receives an entity on failure.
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

        // Logout here only clears stored user data and hides loading; no screen change is made.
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
                    // The reply's profile is turned into JSON with the shared Gson helper and
                    // stored through the repository before loading is hidden.
                    model.saveUserData(GsonTools.getInstance().toJson(bean.getData()));
                    view.hideLoading();
                }
            });
        }
    }
}
