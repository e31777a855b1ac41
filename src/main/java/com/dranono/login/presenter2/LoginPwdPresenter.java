/*
 * Drives password login: login checks the agreement box, then sends the account and password
 * through the model. On success it chains a user-info request, saves the result as JSON and
 * finishes the screen. Input, visibility and clear events go straight back to the view. The model
 * field is set only in createModel, so every request here needs that to have run first.
 */
package com.dranono.login.presenter2;

import androidx.lifecycle.LifecycleOwner;

import com.dranono.api.base.app.ApiApplication;
import com.dranono.api.net.rx.observer.HttpRxObserver;
import com.dranono.api.utils.ActivityHelper;
import com.dranono.api.utils.GsonTools;
import com.dranono.api.utils.ToastUtils;
import com.dranono.been.base.HttpResponseBean;
import com.dranono.been.login.LoginInfoEntity;
import com.dranono.been.user.UserInfoEntity;
import com.dranono.login.contract.LoginPwdActContract$View;
import com.dranono.login.contract.LoginPwdActPresenter;
import com.dranono.login.model2.LoginPwdModel;

import javax.inject.Inject;

/**
 * 类功能描述：密码登录 Presenter
 */
public class LoginPwdPresenter extends LoginPwdActPresenter {

    private final LoginPwdActContract$View view;
    private final LifecycleOwner lifecycleOwner;
    /**
     * Not final because createModel assigns it; it stays null until then.
     */
    private LoginPwdModel model;

    @Inject
    LoginPwdPresenter(LoginPwdActContract$View view, LifecycleOwner lifecycleOwner) {
        super(view);
        this.view = view;
        this.lifecycleOwner = lifecycleOwner;
    }


    @Override
    public void login() {
        // With the box unchecked, no request is sent and only a toast is shown.
        if (view.isAgreementChecked()) {
            // The login response body is not read; success only starts the user-info fetch.
            model.loginByPassword(view.getAccount(), view.getPassword(), lifecycleOwner, new HttpRxObserver<HttpResponseBean<LoginInfoEntity>>("loginForPassword", view) {
                @Override
                protected void onSuccess(HttpResponseBean<LoginInfoEntity> data) {
                    fetchUserInfo();
                }
            });
        } else {
            ToastUtils.showShort("请勾选，注册登录即表示同意《隐私政策》");
        }
    }

    private void fetchUserInfo() {
        // Reads the account text again at this point, so an edit made between the two requests
        // changes the lookup key; this observer gets null where the login observer gets the view.
        model.loadUserInfo(view.getAccount(),lifecycleOwner, new HttpRxObserver<HttpResponseBean<UserInfoEntity>>("loadUserInfo", null) {
            @Override
            protected void onSuccess(HttpResponseBean<UserInfoEntity> data) {
                // The screen is closed only after the user entity has been handed to the model as
                // a JSON string.
                model.saveUserData(GsonTools.getInstance().toJson(data.getData()));
                ActivityHelper.getInstance().finishActivity(view);

            }
        });
    }


    @Override
    public void onInputChanged() {
        view.updateButtonState();

    }

    @Override
    public void onVisibilityToggled() {
        view.togglePasswordVisibility();
    }

    @Override
    public void onClearClicked() {
        view.clearAccount();
    }

    @Override
    protected LoginPwdModel createModel() {
        // Also keeps the model in the typed field so the calls above can use LoginPwdModel methods
        // without a cast.
        model = new LoginPwdModel(ApiApplication.getApp().getAppComponent().getDataManager());
        return model;
    }
}
