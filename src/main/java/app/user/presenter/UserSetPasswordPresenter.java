/*
 * Presenter for a password reset screen. It enables the reset button from the view's inputs and
 * requests a verification code for the cached user's phone. On submit, it resets either the phone
 * password or the pay password, chosen by the launching intent's TYPE extra. Either reset, on
 * success, reloads user info by the view's user name, saves it as JSON, shows a toast and finishes
 * the activity. Network calls go through the PasswordRepository built in createModel and are tied
 * to the injected lifecycle owner.
 */
package app.user.presenter;

import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;

import com.dranono.api.base.app.ApiApplication;
import com.dranono.api.base.model.BaseModel;
import com.dranono.api.net.rx.observer.HttpRxObserver;
import com.dranono.api.utils.ActivityHelper;
import com.dranono.api.utils.GsonTools;
import com.dranono.api.utils.ToastUtils;
import com.dranono.been.base.BaseVerifyCodeEntity;
import com.dranono.been.base.HttpResponseBean;
import com.dranono.been.user.UserInfoEntity;
import com.dranono.user.contract.UserSetPasswordActContract;

import app.user.model.PasswordRepository;

import javax.inject.Inject;

public class UserSetPasswordPresenter extends com.dranono.user.contract.UserSetPasswordPresenter {

    private PasswordRepository model;
    private final LifecycleOwner lifecycleOwner;
    private final UserSetPasswordActContract.View view;
    @Inject
    UserSetPasswordPresenter(UserSetPasswordActContract.View view, LifecycleOwner lifecycleOwner) {
        super(view);
        this.lifecycleOwner = lifecycleOwner;
        this.view = view;
    }

    @Override
    protected BaseModel createModel() {
        // Kept in a typed field so the reset and code methods can call PasswordRepository
        // directly; it is null until createModel runs.
        model = new PasswordRepository(ApiApplication.getApp().getAppComponent().getDataManager());
        return model;
    }

    /**
     * 输入完整时才允许提交
     */
    @Override
    public void checkInput() {
        // Enabled only when the code is filled and at least one of pay password or phone is
        // filled; for example, pay password set with an empty code gives false, and adding a code
        // gives true.
        view.setResetButtonEnabled((TextUtils.isEmpty(view.getPayPassword()) && TextUtils.isEmpty(view.getPhone())) ? false : (TextUtils.isEmpty(view.getCode()) ? false : true));
    }

    @Override
    public void submit() {
        // Only the exact extra value RESET_PHONE_PASSWORD takes the phone path; any other value
        // resets the pay password.
        if(view.getIntent().getStringExtra("TYPE").equals("RESET_PHONE_PASSWORD")){
            resetPhonePassword();
        }else{
            resetPayPassword();
        }
    }

    public void resetPayPassword() {
        model.changePassword(view.getPayPassword(), view.getCode(), lifecycleOwner, new HttpRxObserver<HttpResponseBean<Object>>("resetPayPassword", view) {
            @Override
            protected void onSuccess(HttpResponseBean<Object> data) {
                refreshUserInfoAndFinish();
            }
        });
    }

    public void resetPhonePassword() {
        model.resetPassword(view.getPhone(), view.getCode(),lifecycleOwner, new HttpRxObserver<HttpResponseBean<Object>>("resetPhonePassword", view) {
            @Override
            protected void onSuccess(HttpResponseBean<Object> data) {
                refreshUserInfoAndFinish();
            }
        });
    }

    /**
     * 刷新用户信息后关闭页面
     */
    private void refreshUserInfoAndFinish() {
        // Shared success path for both resets; the user name comes from the view, not from the
        // cached user JSON.
        model.loadUserInfo(view.getUserName(), lifecycleOwner, new HttpRxObserver<HttpResponseBean<UserInfoEntity>>("loadUserInfo", null) {
            @Override
            protected void onSuccess(HttpResponseBean<UserInfoEntity> data) {
                model.saveUserData(GsonTools.getInstance().toJson(data.getData()));
                ToastUtils.showShort("修改成功！");
                ActivityHelper.getInstance().finishActivity(view);
            }
        });
    }
    /**
     * 重新获取验证码
     */

    @Override
    public void requestVerifyCode(){
        // Phone number and area code come from the user JSON cached in shared preferences, not
        // from the view's fields.
        UserInfoEntity userInfoEntity = GsonTools.getInstance().fromJson(ApiApplication.getApp().getAppComponent().getDataManager().getSharePreferenceHelper().getUserData(), UserInfoEntity.class);
        model.getCode(userInfoEntity.getPhone(), userInfoEntity.getAreaCode(), lifecycleOwner, new HttpRxObserver<HttpResponseBean<BaseVerifyCodeEntity>>("getCode", view) {
            @Override
            protected void onSuccess(HttpResponseBean<BaseVerifyCodeEntity> data) {
                // Saves the token from the code response through the model before the view starts
                // its resend countdown.
                model.saveCodeToken(data.getData().getToken());//保存token
                view.startCountDown();
            }
        });
    }
}
