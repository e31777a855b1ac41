/*
 * Presenter for a claim's particulars screen: it loads the record named by the RECORD_ID intent
 * extra and lets the user approve or reject it, reloading the record after either succeeds. Each
 * call rereads the id from the view's intent. All of them use the repository set in createModel,
 * which must run first.
 */
package app.user.presenter;

import androidx.lifecycle.LifecycleOwner;

import com.dranono.api.base.app.ApiApplication;
import com.dranono.api.net.rx.observer.HttpRxObserver;
import com.dranono.been.base.HttpResponseBean;
import com.dranono.been.user.UserParticularsEntity;
import com.dranono.user.contract.UserParticularsActContract;

import javax.inject.Inject;

import app.user.model.ParticularsRepository;

public class UserParticularsPresenter extends com.dranono.user.contract.UserParticularsPresenter {

    private final UserParticularsActContract.View view;
    private final LifecycleOwner lifecycleOwner;

    @Inject
    UserParticularsPresenter(UserParticularsActContract.View view, LifecycleOwner lifecycleOwner) {

        super(view);

        this.view = view;
        this.lifecycleOwner = lifecycleOwner;
    }

    private ParticularsRepository model;

    @Override
    public void agree() {

        // The id comes from the extra set when a claim notification is tapped; if the extra is
        // missing, getStringExtra yields null and that is what gets sent.
        model.approveParticulars(view.getIntent().getStringExtra("RECORD_ID"), lifecycleOwner, new HttpRxObserver<HttpResponseBean<Object>>("approvedAgree", view) {
            @Override
            protected void onSuccess(HttpResponseBean<Object> bean) {

                /**
                 * 重新加载认领数据
                 */
                loadParticulars();
                // loadParticulars only starts a request, so this progress call runs before the
                // reloaded record is shown.
                view.showProgress();
            }
        });
    }

    @Override
    public void refuse() {

        model.rejectParticulars(view.getIntent().getStringExtra("RECORD_ID"), lifecycleOwner, new HttpRxObserver<HttpResponseBean<Object>>("approvedReject", view) {
            @Override
            protected void onSuccess(HttpResponseBean<Object> bean) {

                /**
                 * 重新加载认领数据
                 */
                loadParticulars();
                // The reject path hides progress right after starting the reload, while agree
                // shows it.
                view.hideProgress();
            }
        });
    }

    @Override
    public void loadParticulars() {

        model.getParticularsDetail(view.getIntent().getStringExtra("RECORD_ID"), lifecycleOwner, new HttpRxObserver<HttpResponseBean<UserParticularsEntity>>("getDetail", view) {
            @Override
            protected void onSuccess(HttpResponseBean<UserParticularsEntity> bean) {
                view.showParticulars(bean.getData());
            }
        });
    }

    @Override
    protected ParticularsRepository createModel() {
        model = new ParticularsRepository(ApiApplication.getApp().getAppComponent().getDataManager());
        return model;
    }
}
