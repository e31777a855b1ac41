/*
 * Base activity for the login module: it shows and hides a lazily built loading dialog and hands
 * component injection, presenter lookup and presenter teardown to LoginViewHelper. One dialog
 * field is shared by both showLoading overloads and by dismissLoading, which drops it so the next
 * show builds a new dialog. Subclasses that override the @CallSuper hooks must call super so that
 * injection and presenter destruction still run.
 */
package com.dranono.login.base.view;

import android.os.Bundle;
import android.os.PersistableBundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;

import com.dranono.api.base.view.activity.BaseIQBActivity;
import com.dranono.api.utils.DialogUtils;
import com.dranono.login.di.LoginComponent;
import com.dranono.login.presenter.LoginBasePresenter;
import com.dranono.login.widget.dialog.impl.LoginLoadingDialog;
import com.dranono.src.widget.dialog.impl.MProgressDialog;

public abstract class BaseLoginActivity extends BaseIQBActivity implements BaseLoginView {

    /**
     * Declared as MProgressDialog but always filled with a LoginLoadingDialog; null means no
     * dialog has been built since the last dismiss.
     */
    private MProgressDialog loadingDialog;

    @Override
    public void dismissLoading() {
        DialogUtils.safeCloseDialog(loadingDialog);
        // Clearing the reference makes the next showLoading create a fresh dialog instead of
        // reshowing the closed one.
        loadingDialog = null;
    }

    @CallSuper
    @Override
    protected void initBeforeViewCreated() {
        super.initBeforeViewCreated();
    }

    @CallSuper
    @Override
    public void injectComponent() {
        LoginViewHelper.injectComponent(this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState, @Nullable PersistableBundle persistentState) {
        super.onCreate(savedInstanceState, persistentState);

    }

    @Override
    @CallSuper
    public void onDestroy() {
        // The presenter is released first, before the superclass finishes destroying the activity.
        LoginViewHelper.destroyPresenter(this);
        super.onDestroy();
    }

    @Override
    public void showLoading() {
        // Reuses the existing dialog across repeated calls, so showing twice does not build a
        // second dialog.
        if (loadingDialog == null) {
            loadingDialog = new LoginLoadingDialog(this);
        }
        DialogUtils.safeShowDialog(loadingDialog);
    }

    @Override
    public void showLoading(String msg) {
        if (loadingDialog == null) {
            loadingDialog = new LoginLoadingDialog(this);
        }
        DialogUtils.safeShowDialog(loadingDialog);

    }

    @Override
    public void cancelLoading() {

    }

    @Override
    public LoginBasePresenter getPresenter() {
        return LoginViewHelper.getPresenter(this);
    }

    @Override
    public void setComponent(LoginComponent component) {
        LoginViewHelper.setComponent(this, component);
    }

}
