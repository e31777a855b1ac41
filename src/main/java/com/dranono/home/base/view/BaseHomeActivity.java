/*
 * Gives every home activity the HomeView behaviour on top of the shared IQB activity base.
 * Injection and presenter release both go through HomeViewHelper: injectComponent builds the
 * Dagger component, and onDestroy asks the helper to destroy the presenter before the base
 * teardown runs. One progress dialog is created lazily and reused by both showLoading overloads
 * until dismissLoading drops it.
 */
package com.dranono.home.base.view;

import android.app.Activity;
import android.os.Bundle;
import android.os.PersistableBundle;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranono.api.base.view.activity.BaseIQBActivity;
import com.dranono.api.utils.DialogUtils;
import com.dranono.home.di.component.HomeComponent;
import com.dranono.home.presenter.base.HomeBasePresenter;
import com.dranono.src.widget.dialog.impl.MProgressDialog;

/**
 * 当前应用Activity基础类，继承自BaseIQBActivity，实现一些公共的方法
 */
public abstract class BaseHomeActivity extends BaseIQBActivity implements HomeView {

    /**
     * Created on the first showLoading and cleared by dismissLoading, so this activity owns at
     * most one dialog at a time.
     */
    private MProgressDialog progressDialog;

    @CallSuper
    @Override
    protected void initBeforeViewCreated() {
        super.initBeforeViewCreated();
    }

    @CallSuper
    @Override
    public void injectComponent() {
        HomeViewHelper.inject(this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState, @Nullable PersistableBundle persistentState) {
        super.onCreate(savedInstanceState, persistentState);
    }

    @CallSuper
    @Override
    public void onDestroy() {
        // Runs before super.onDestroy, so the presenter is destroyed before the base class's own
        // teardown.
        HomeViewHelper.releasePresenter(this);
        super.onDestroy();
    }

    /**
     * activity显示进度框
     */
    @Override
    public void showLoading() {
        if (progressDialog == null) {
            progressDialog = new MProgressDialog(this);
        }
        DialogUtils.safeShowDialog(progressDialog);
    }

    /**
     * activity显示进度框，传入的内容不显示
     */
    @Override
    public void showLoading(String message) {
        if (progressDialog == null) {
            progressDialog = new MProgressDialog(this);
        }
        DialogUtils.safeShowDialog(progressDialog);
    }

    /**
     * activity取消加载框，此处不做处理
     */
    @Override
    public void cancelLoading() {
    }

    /**
     * activity关闭进度框
     */
    @Override
    public void dismissLoading() {
        DialogUtils.safeCloseDialog(progressDialog);
        // Dropping the reference makes the next showLoading build a new dialog instead of
        // reshowing the closed one.
        progressDialog = null;
    }

    /**
     * activity获取相关的activity
     */
    @NonNull
    public Activity getActivity() {
        // Returns this activity, so shared code can ask an activity or a fragment for its Activity
        // in the same way.
        return this;
    }

    @Override
    public HomeBasePresenter getPresenter() {
        return HomeViewHelper.getPresenter(this);
    }

    @Override
    public void setComponent(HomeComponent component) {
        HomeViewHelper.setComponent(this, component);
    }
}
