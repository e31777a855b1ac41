/*
 * Gives every home fragment the same HomeView behaviour as the home activity base. Injection and
 * presenter release go through HomeViewHelper, and a lazily created progress dialog is reused
 * until it is dismissed. The dialog is built on the fragment's host activity, and showLoading with
 * a message delegates to the no-argument form.
 */
package com.dranono.home.base.view;

import androidx.annotation.CallSuper;

import com.dranono.api.base.view.fragment.BaseIQBFragment;
import com.dranono.api.utils.DialogUtils;
import com.dranono.home.di.component.HomeComponent;
import com.dranono.home.presenter.base.HomeBasePresenter;
import com.dranono.src.widget.dialog.impl.MProgressDialog;

/**
 * 当前应用Fragment基础类，继承自BaseIQBFragment，实现一些公共的方法
 */
public abstract class BaseHomeFragment extends BaseIQBFragment implements HomeView {

    private MProgressDialog progressDialog;

    /**
     * fragment显示进度框
     */
    @Override
    public void showLoading() {
        if (progressDialog == null) {
            // Built on the host activity because a dialog needs an activity context. getActivity
            // is null while the fragment is detached, so call this only while it is attached.
            progressDialog = new MProgressDialog(getActivity());
        }
        DialogUtils.safeShowDialog(progressDialog);
    }

    /**
     * fragment显示进度框，传入的内容不显示
     */
    @Override
    public void showLoading(String message) {
        showLoading();
    }

    @Override
    public void cancelLoading() {
    }

    @Override
    public void dismissLoading() {
        DialogUtils.safeCloseDialog(progressDialog);
        // Cleared so the next showLoading creates a dialog for the current host activity.
        progressDialog = null;
    }

    @CallSuper
    @Override
    protected void initBeforeViewCreated() {
        super.initBeforeViewCreated();
    }

    @Override
    public void injectComponent() {
        HomeViewHelper.inject(this);
    }

    @CallSuper
    @Override
    public void onDestroy() {
        HomeViewHelper.releasePresenter(this);
        super.onDestroy();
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
