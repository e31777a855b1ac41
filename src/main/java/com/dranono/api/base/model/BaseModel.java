/*
 * Builds request bodies for the verification-code and user-info calls and sends them through the
 * ApiService that RestApi creates. HttpRxObservable wraps each call together with the caller's
 * LifecycleOwner, and the caller's observer receives the result. It also stores the code token and
 * user data through the shared preference helper that comes from the data manager.
 */
package com.dranono.api.base.model;

import androidx.lifecycle.LifecycleOwner;

import com.dranono.api.base.model.manager.BaseDataManager;
import com.dranono.api.base.model.manager.DataManager;
import com.dranono.api.net.api.ApiService;
import com.dranono.api.net.rx.RestApi;
import com.dranono.api.net.rx.observer.HttpRxObservable;
import com.dranono.api.net.rx.observer.HttpRxObserver;
import com.dranono.been.base.BaseVerifyCodeEntity;
import com.dranono.been.base.HttpResponseBean;
import com.dranono.been.base.RequestParameter;
import com.dranono.been.user.UserInfoEntity;

/**
 * 这里实现具体的接口调用逻辑
 */
public class BaseModel extends BaseDataManager implements IModel {

    public BaseModel(DataManager mDataManager) {
        super(mDataManager);
    }

    /**
     * 获取验证码–数据请求
     *
     * @param username
     * @param areaCode
     * @param observer
     * @param owner
     */
    public void getCode(String username, String areaCode, LifecycleOwner owner, HttpRxObserver<HttpResponseBean<BaseVerifyCodeEntity>> observer) {
        // Each call builds a fresh parameter set, so nothing carries over between requests.
        RequestParameter requestParameter = new RequestParameter();
        requestParameter.addBodyParameter("username", username);
        //含@为邮箱，否则为手机
        requestParameter.addBodyParameter("verifyType", (username.contains("@") ? "email" : "phone"));
        if (!username.contains("@")) {
            requestParameter.addBodyParameter("areaCode", areaCode);
        }

        //调用接口
        HttpRxObservable.getObservable(
                RestApi.getInstance().create(ApiService.class).getCode(requestParameter.getBodyParams()), owner)
                .subscribe(observer);
    }

    /**
     * 获取登录账号
     */
    public void loadUserInfo(String username, LifecycleOwner owner, HttpRxObserver<HttpResponseBean<UserInfoEntity>> observer) {
        RequestParameter requestParameter = new RequestParameter();
        requestParameter.addBodyParameter("username", username);

        //调用接口
        HttpRxObservable.getObservable(RestApi.getInstance().create(ApiService.class).loadUserInfo(requestParameter.getBodyParams()), owner).subscribe(observer);
    }

    /**
     * Both savers delegate to the shared preference helper of the injected DataManager.
     */
    public void saveCodeToken(String getToken) {
        getSharePreferenceHelper().saveCodeToken(getToken);
    }

    //获取登录账号保存
    public void saveUserData(String userData) {
        getSharePreferenceHelper().saveUserData(userData);
    }
}
