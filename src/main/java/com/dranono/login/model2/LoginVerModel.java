/*
 * Sends a login by verification code through the signUp endpoint. It fills the body with the
 * account, the code and a code token read from shared preferences. It then picks the email or
 * phone fields by whether the account contains an @. Finally it subscribes the caller's observer
 * to the request, which is bound to the given lifecycle.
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

public class LoginVerModel extends LoginBaseModel {
    public LoginVerModel(DataManager dataManager) {
        super(dataManager);
    }

    public void loginByVerifyCode(String account,
                                  String code,
                                  String areaCode,
                                  LifecycleOwner owner,
                                  HttpRxObserver<HttpResponseBean<LoginInfoEntity>> rxObserver) {
        RequestParameter requestParam = new RequestParameter();
        requestParam.addBodyParameter("username", account);
        requestParam.addBodyParameter("verifyCode", code);
        // The token is read from stored preferences rather than passed in by the caller.
        requestParam.addBodyParameter("token", getSharePreferenceHelper().getCodeToken());
        if (account.contains("@")) {
            requestParam.addBodyParameter("verifyType", "email");
            requestParam.addBodyParameter("registerType", "email");
        } else {
            // areaCode is sent only on the phone branch, so the areaCode argument has no effect
            // for email accounts.
            requestParam.addBodyParameter("areaCode", areaCode);
            requestParam.addBodyParameter("verifyType", "phone");
            requestParam.addBodyParameter("registerType", "phone");
        }

        HttpRxObservable
                .getObservable(RestApi
                                .getInstance()
                                .create(LoginApiService.class)
                                .signUp(requestParam.getBodyParams()),
                        owner)
                .subscribe(rxObserver);

    }
}
