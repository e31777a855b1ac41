/*
 * Presenter that toggles test mode for the current user: applyTest sends the request through the
 * repository, stores the returned state and tells the user whether test mode is now on or off. The
 * repository is built in createModel, which must run before applyTest because that is the only
 * place model is assigned.
 */
package app.user.presenter;

import androidx.lifecycle.LifecycleOwner;

import com.dranono.api.base.app.ApiApplication;
import com.dranono.api.net.rx.observer.HttpRxObserver;
import com.dranono.api.utils.ToastUtils;
import com.dranono.been.base.HttpResponseBean;
import com.dranono.been.user.UserApplyTestEntity;
import com.dranono.user.contract.UserAboutActContract;
import com.dranono.user.contract.UserAboutPresenter;

import javax.inject.Inject;

import app.user.model.TestAccountRepository;

public class ApplyTestPresenter extends UserAboutPresenter {
    @Inject
    ApplyTestPresenter(UserAboutActContract.View view, LifecycleOwner lifecycleOwner) {

        super(view);
        this.view = view;
        this.lifecycleOwner = lifecycleOwner;
    }

    private LifecycleOwner lifecycleOwner;
    private UserAboutActContract.View view;

    private TestAccountRepository model;

    @Override
    public void applyTest() {

        model.applyTest(lifecycleOwner, new HttpRxObserver<HttpResponseBean<UserApplyTestEntity>>("applyTest", view) {
            @Override
            protected void onSuccess(HttpResponseBean<UserApplyTestEntity> bean) {
                model.saveTestState(bean.getData());
                // The message is chosen from the flag read back from shared preferences after
                // saving, not from the reply object itself.
                ToastUtils.showShort(ApiApplication.getApp().getAppComponent().getDataManager().getSharePreferenceHelper().getIsTest() ? "测试环境已开启，请到活动页面重新刷新数据！" : "测试环境已关闭！");
            }
        });
    }

    @Override
    protected TestAccountRepository createModel() {
        model = new TestAccountRepository(ApiApplication.getApp().getAppComponent().getDataManager());
        return model;
    }
}
