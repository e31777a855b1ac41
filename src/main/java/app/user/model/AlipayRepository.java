/*
 * Sends the requests for binding and reading an Alipay payment account. Each method builds form
 * body parameters in a RequestParameter and creates a UserApi call through RestApi.
 * HttpRxObservable.getObservable wraps that call with the caller's LifecycleOwner, and the
 * caller's observer receives the response. Results come back only through the observer, and
 * neither method returns anything.
 */
package app.user.model;

import androidx.lifecycle.LifecycleOwner;

import app.user.base.model.BaseRepository;
import app.user.api.UserApi;

import com.dranono.api.base.model.manager.DataManager;
import com.dranono.api.net.rx.RestApi;
import com.dranono.api.net.rx.observer.HttpRxObservable;
import com.dranono.api.net.rx.observer.HttpRxObserver;
import com.dranono.api.utils.GsonTools;
import com.dranono.been.base.HttpResponseBean;
import com.dranono.been.base.RequestParameter;
import com.dranono.been.user.UserAlipayInfoEntity;
import com.dranono.been.user.UserInfoEntity;

public class AlipayRepository extends BaseRepository {
    public AlipayRepository(DataManager dataManager) {
        super(dataManager);
    }

    /**
     * The body combines the caller's account number, name and captcha with the stored code token
     * and the username taken from the stored user JSON. payType is fixed to "alipay".
     */
    public void bindAlipay(String number, String name, String captcha,
                           LifecycleOwner lifecycleOwner,
                           HttpRxObserver<HttpResponseBean<Object>> observer) {
        RequestParameter parameter = new RequestParameter();
        parameter.addBodyParameter("payAccount", number);
        parameter.addBodyParameter("realname", name);
        parameter.addBodyParameter("payType", "alipay");
        parameter.addBodyParameter("token", getSharePreferenceHelper().getCodeToken());
        // infoEntity is used without a null check, so the stored user data must parse to a
        // UserInfoEntity before this is called.
        UserInfoEntity infoEntity = GsonTools.getInstance().fromJson(
                getSharePreferenceHelper().getUserData(), UserInfoEntity.class);
        parameter.addBodyParameter("username", infoEntity.getUsername());
        parameter.addBodyParameter("verifyCode", captcha);

        HttpRxObservable.getObservable(RestApi.getInstance().create(UserApi.class)
                .setPaymentSetting(parameter.getBodyParams()), lifecycleOwner)
                .subscribe(observer);
    }

    public void getAlipayInfo(LifecycleOwner lifecycleOwner,
                              HttpRxObserver<HttpResponseBean<UserAlipayInfoEntity>> observer) {
        // The body carries only payType; no username or token is added here, unlike bindAlipay.
        RequestParameter parameter = new RequestParameter();
        parameter.addBodyParameter("payType", "alipay");
        HttpRxObservable.getObservable(RestApi.getInstance().create(UserApi.class)
                .queryAlipayInfo(parameter.getBodyParams()), lifecycleOwner)
                .subscribe(observer);
    }
}
