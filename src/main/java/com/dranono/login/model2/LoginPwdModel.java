/*
 * Sends a password login request. It puts the account and password into the request body under
 * username and password, builds the signIn call from a LoginApiService created by RestApi, wraps
 * it with HttpRxObservable tied to the given LifecycleOwner and subscribes the caller's observer,
 * which receives the response.
 */
package com.dranono.login.model2;

import androidx.lifecycle.LifecycleOwner;

import com.dranono.api.base.model.manager.DataManager;
import com.dranono.api.net.rx.RestApi;
import com.dranono.api.net.rx.observer.HttpRxObservable;
import com.dranono.api.net.rx.observer.HttpRxObserver;
import com.dranono.been.base.HttpResponseBean;
import com.dranono.been.base.RequestParameter;
import com.dranono.been.login.LoginInfoEntity;
import com.dranono.login.api.LoginApiService;
import com.dranono.login.model.LoginBaseModel;

public class LoginPwdModel extends LoginBaseModel {

    public LoginPwdModel(DataManager dataManager) {
        super(dataManager);
    }


    public void loginByPassword(String account, String pwd, LifecycleOwner owner,
                                HttpRxObserver<HttpResponseBean<LoginInfoEntity>> rxObserver) {
        RequestParameter requestParam = new RequestParameter();
        requestParam.addBodyParameter("username", account);
        requestParam.addBodyParameter("password", pwd);
        HttpRxObservable
                .getObservable(RestApi
                                .getInstance()
                                .create(LoginApiService.class)
                                .signIn(requestParam.getBodyParams()),
                        owner)
                .subscribe(rxObserver);
    }
}
