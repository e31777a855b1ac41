/*
 * Presenter for binding a payment collection account. getAlipayInfo loads the current binding, and
 * requestCode sends a verification code to the phone stored with the user profile. bindPay submits
 * the account, real name and code, then shows a dialog whose cancel closes the screen.
 * Input-change callbacks only forward to the view to refresh the bind button and clear icons.
 * Every request uses the model set in createModel, so that must run first.
 */
package app.user.presenter;

import androidx.lifecycle.LifecycleOwner;

import com.dranono.api.base.app.ApiApplication;
import com.dranono.api.net.rx.observer.HttpRxObserver;
import com.dranono.api.utils.GsonTools;
import com.dranono.been.base.BaseVerifyCodeEntity;
import com.dranono.been.base.HttpResponseBean;
import com.dranono.been.user.UserAlipayInfoEntity;
import com.dranono.been.user.UserInfoEntity;
import com.dranono.user.contract.UserBindPayActContract;

import javax.inject.Inject;

import app.user.model.AlipayRepository;

public class BindPayPresenter extends com.dranono.user.contract.BindPayPresenter {

    @Inject
    BindPayPresenter(UserBindPayActContract.View view, LifecycleOwner lifecycleOwner) {

        super(view);
        this.view = view;
        this.lifecycleOwner = lifecycleOwner;
    }

    private LifecycleOwner lifecycleOwner;
    /**
     * Package-private so BindPayCancelDialog can finish this view's activity.
     */
    UserBindPayActContract.View view;

    private AlipayRepository model;

    @Override
    public void bindPay() {

        // All three fields are read from the view at call time; no checks are made here before
        // sending.
        model.bindAlipay(view.getAccount(), view.getRealName(), view.getVerifyCode(),
                lifecycleOwner, new HttpRxObserver<HttpResponseBean<Object>>("bindPay", view) {
                    @Override
                    protected void onSuccess(HttpResponseBean<Object> bean) {

                        new BindPayCancelDialog(BindPayPresenter.this, view)
                                .setContent("绑定支付宝收款账号成功！")
                                .show();
                    }
                });
    }

    @Override
    public void clearAccount() {
        view.clearAccount();
    }

    @Override
    public void clearName() {
        view.clearName();
    }

    @Override
    public void clearCode() {
        view.clearCode();
    }

    @Override
    public void getAlipayInfo() {

        model.getAlipayInfo(lifecycleOwner, new HttpRxObserver<HttpResponseBean<UserAlipayInfoEntity>>("getAliPay", view) {
            @Override
            protected void onSuccess(HttpResponseBean<UserAlipayInfoEntity> bean) {
                view.showAlipayInfo(bean.getData());
            }
        });
    }

    @Override
    public void requestCode() {

        // Phone and area code come from the user JSON stored in preferences, so that JSON must
        // exist and parse to a non-null entity before getPhone is called.
        UserInfoEntity userInfoEntity = GsonTools.getInstance().fromJson(
                ApiApplication.getApp().getAppComponent().getDataManager().getSharePreferenceHelper().getUserData()
                , UserInfoEntity.class);

        model.getCode(userInfoEntity.getPhone(), userInfoEntity.getAreaCode(), lifecycleOwner, new HttpRxObserver<HttpResponseBean<BaseVerifyCodeEntity>>("getCode", view) {
            @Override
            protected void onSuccess(HttpResponseBean<BaseVerifyCodeEntity> bean) {

                // The reply's token is kept in the repository before the view is told the code was
                // sent.
                model.saveCodeToken(bean.getData().getToken());

                view.showCodeSent();
            }
        });
    }

    @Override
    public void onInputChanged() {
        view.refreshBindButton();
    }

    @Override
    public void afterInputChanged() {
        view.refreshClearIcons();
    }

    @Override
    protected AlipayRepository createModel() {
        model = new AlipayRepository(ApiApplication.getApp().getAppComponent().getDataManager());
        return model;
    }

}
