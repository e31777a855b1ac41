/*
 * Base activity for the user module that builds its dependency component through UserViewHelper
 * and uses one lazily created MProgressDialog as its loading indicator. It destroys its presenter
 * before the rest of teardown. Presenter and component handling go through UserViewHelper, so
 * activities and fragments share the same logic.
 */
package com.dranono.user.base.view;

import android.os.Bundle;
import android.os.PersistableBundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;

import app.base.core.di.component.UserComponent;
import app.base.core.mvp.presenter.BasePresenter;

import com.dranono.api.base.view.activity.BaseIQBActivity;
import com.dranono.api.utils.DialogUtils;
import com.dranono.src.widget.dialog.impl.MProgressDialog;

public abstract class BaseUserActivity extends BaseIQBActivity implements BaseUserView {
    private MProgressDialog progressDialog;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState, @Nullable PersistableBundle persistentState) {
        super.onCreate(savedInstanceState, persistentState);
    }

    @CallSuper
    @Override
    protected void initBeforeViewCreated() {
        super.initBeforeViewCreated();
    }

    @CallSuper
    @Override
    public void injectComponent() {
        UserViewHelper.inject(this);
    }

    @Override
    public void showLoading() {
        // One dialog is kept and reused until dismissLoading drops it, so repeated calls do not
        // stack dialogs.
        if (progressDialog == null) {
            progressDialog = new MProgressDialog(this);
        }
        DialogUtils.safeShowDialog(progressDialog);
    }

    @Override
    public void showLoading(String msg) {
        // The msg argument is not shown, so this behaves like showLoading().
        if (progressDialog == null) {
            progressDialog = new MProgressDialog(this);
        }
        DialogUtils.safeShowDialog(progressDialog);
    }

    @Override
    public void cancelLoading() {
    }

    @Override
    public void dismissLoading() {
        DialogUtils.safeCloseDialog(progressDialog);
        // Clearing the field makes the next showLoading build a fresh dialog.
        progressDialog = null;
    }

    @Override
    public BasePresenter getPresenter() {
        return UserViewHelper.getPresenter(this);
    }

    @Override
    public void setComponent(UserComponent component) {
        UserViewHelper.setComponent(this, component);
    }

    @CallSuper
    @Override
    public void onDestroy() {
        // The presenter is destroyed while the activity is still alive, before super tears it
        // down.
        UserViewHelper.releasePresenter(this);
        super.onDestroy();
    }

}
