/*
 * Drives code-based login by phone. requestCode sends the phone number and label text, stores the
 * returned token and starts the view's countdown. Once the agreement box is checked, login sends
 * the phone, code and label; on success it fetches user info, saves it as JSON and finishes the
 * screen. The area-code dialog reports the chosen code through the event bus, which this presenter
 * listens to from construction until onRelease. Login failures are sorted into code or phone
 * errors by words in the exception message.
 */
package com.dranono.login.presenter2;

import androidx.lifecycle.LifecycleOwner;

import com.dranono.api.base.app.ApiApplication;
import com.dranono.api.base.model.BaseModel;
import com.dranono.api.net.rx.observer.HttpRxObserver;
import com.dranono.api.utils.ActivityHelper;
import com.dranono.api.utils.GsonTools;
import com.dranono.api.utils.ToastUtils;
import com.dranono.api.widget.areacode.dialog.AKAreaCodeDialog;
import com.dranono.been.base.BaseVerifyCodeEntity;
import com.dranono.been.base.HttpResponseBean;
import com.dranono.been.event.EventLoginSelectArea;
import com.dranono.been.login.LoginInfoEntity;
import com.dranono.been.user.UserInfoEntity;
import com.dranono.login.contract.LoginVerActContract;
import com.dranono.login.contract.LoginVerActPresenter;
import com.dranono.login.model2.LoginVerModel;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 类功能描述：用于描述验证码登陆专用 Presenter
 */
public class LoginVerPresenter extends LoginVerActPresenter {

    private final LoginVerActContract.View view;
    private final LifecycleOwner lifecycleOwner;

    /**
     * Set only by createModel; every request below relies on it.
     */
    private LoginVerModel model;

    @Inject
    LoginVerPresenter(LoginVerActContract.View view, LifecycleOwner lifecycleOwner) {
        super(view);
        this.view = view;
        this.lifecycleOwner = lifecycleOwner;
        // Paired with the event bus call in onRelease, which runs for this same presenter.
        EventBus.getDefault().register(this);
    }

    private void fetchUserInfo() {
        model.loadUserInfo(view.getPhoneNumber(),lifecycleOwner, new HttpRxObserver<HttpResponseBean<UserInfoEntity>>("loadUserInfo", null) {
            @Override
            protected void onSuccess(HttpResponseBean<UserInfoEntity> data) {
                model.saveUserData(GsonTools.getInstance().toJson(data.getData()));
                ActivityHelper.getInstance().finishActivity(view);

            }
        });
    }

    @Override
    public void onClearClicked() {
        view.clearNum();
    }

    @Override
    public void onAgreementChanged(boolean isChecked) {
        view.setEmailMode(isChecked);
    }

    @Override
    public void requestCode() {
        // The phone number and label are read when the request is made, and the countdown starts
        // only after a successful reply, so a failed request starts no countdown.
        model.getCode(view.getPhoneNumber(), view.getLabelText(), lifecycleOwner, new HttpRxObserver<HttpResponseBean<BaseVerifyCodeEntity>>("getCode", view) {
            @Override
            protected void onSuccess(HttpResponseBean<BaseVerifyCodeEntity> data) {
                // The token is handed to the model before the countdown starts; this line reads it
                // from the reply's data object.
                model.saveCodeToken(data.getData().getToken());
                view.startCountDown();
            }
        });

    }

    @Override
    public void login() {
        if (view.isAgreed()) {
            model.loginByVerifyCode(view.getPhoneNumber(), view.getVerificationCode(), view.getLabelText(), lifecycleOwner, new HttpRxObserver<HttpResponseBean<LoginInfoEntity>>("loginForPhone", view) {
                @Override
                protected void onSuccess(HttpResponseBean<LoginInfoEntity> data) {
                    fetchUserInfo();
                }

                @Override
                protected void onFail(Exception e) {
                    // Base failure handling runs first. The message is then checked for the word
                    // for verification code before the word for phone number, so a message
                    // containing both marks only the code field, and a null or other message marks
                    // neither.
                    super.onFail(e);
                    if (e.getMessage() != null && e.getMessage().contains("验证码")) {
                        view.showVerificationError();
                    } else if (e.getMessage() != null && e.getMessage().contains("手机号")) {
                        view.showPhoneError();
                    }
                }
            });
        } else {
            ToastUtils.showShort("请勾选，注册登录即表示同意《隐私政策》");
        }
    }

    /**
     * MAIN thread mode delivers the event on the main thread, so the view is updated directly
     * here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventLoginSelectArea(EventLoginSelectArea event) {
        view.showCountryCode(event.getCode());
    }

    @Override
    public void resetPhoneInput() {
        view.refreshButtonState();
    }

    @Override
    public void showAreaCodeDialog() {
        new AKAreaCodeDialog().show(view);
    }

    @Override
    protected BaseModel createModel() {
        // Also keeps the model in the typed field so the calls above can use LoginVerModel methods
        // without a cast.
        model = new LoginVerModel(ApiApplication.getApp().getAppComponent().getDataManager());
        return model;
    }

    @Override
    public void onRelease() {
        // super.onRelease runs before the event bus call that pairs with the one in the
        // constructor.
        super.onRelease();
        EventBus.getDefault().unregister(this);
    }
}
