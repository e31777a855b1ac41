/*
 * Sends password change and password reset requests. Each method reads the stored user JSON into a
 * UserInfoEntity for the username. It adds the new password, the stored code token and the
 * captcha, picks the verification type from the username, and posts to a UserApi endpoint. The
 * caller's observer is bound to its LifecycleOwner. The two methods build the same body and differ
 * only in the endpoint they call.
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
import com.dranono.been.user.UserInfoEntity;

public class PasswordRepository extends BaseRepository {
    public PasswordRepository(DataManager dataManager) {
        super(dataManager);
    }

    public void changePassword(String password, String captcha,
                               LifecycleOwner lifecycleOwner,
                               HttpRxObserver<HttpResponseBean<Object>> observer) {
        // entity is dereferenced without a null check, and getUsername() is dereferenced again for
        // contains, so both must be non-null.
        UserInfoEntity entity = GsonTools.getInstance()
                .fromJson(getSharePreferenceHelper().getUserData(), UserInfoEntity.class);
        RequestParameter parameter = new RequestParameter();
        parameter.addBodyParameter("username", entity.getUsername());
        parameter.addBodyParameter("password", password);
        parameter.addBodyParameter("token", getSharePreferenceHelper().getCodeToken());
        parameter.addBodyParameter("verifyCode", captcha);
        // usernames containing '@' are verified by e-mail, others by phone
        parameter.addBodyParameter("verifyType", entity.getUsername().contains("@") ? "email" : "phone");

        // This method posts to modifyTransactionPwd, while resetPassword posts the same body to
        // changeLoginPwd; swapping them changes which password the server updates.
        HttpRxObservable.getObservable(RestApi.getInstance().create(UserApi.class)
                .modifyTransactionPwd(parameter.getBodyParams()), lifecycleOwner)
                .subscribe(observer);
    }

    public void resetPassword(String password, String captcha,
                              LifecycleOwner lifecycleOwner,
                              HttpRxObserver<HttpResponseBean<Object>> observer) {
        UserInfoEntity entity = GsonTools.getInstance()
                .fromJson(getSharePreferenceHelper().getUserData(), UserInfoEntity.class);
        RequestParameter parameter = new RequestParameter();
        parameter.addBodyParameter("username", entity.getUsername());
        parameter.addBodyParameter("password", password);
        parameter.addBodyParameter("token", getSharePreferenceHelper().getCodeToken());
        parameter.addBodyParameter("verifyCode", captcha);
        parameter.addBodyParameter("verifyType", entity.getUsername().contains("@") ? "email" : "phone");

        HttpRxObservable.getObservable(RestApi.getInstance().create(UserApi.class)
                .changeLoginPwd(parameter.getBodyParams()), lifecycleOwner)
                .subscribe(observer);
    }
}
