/*
 * Fragment counterpart of BaseUserActivity. It uses the same UserViewHelper delegation for
 * component, presenter and teardown, and the same reusable progress dialog, built on the host
 * activity.
 */
package com.dranono.user.base.view;

import androidx.annotation.CallSuper;

import app.base.core.di.component.UserComponent;
import app.base.core.mvp.presenter.BasePresenter;

import com.dranono.api.base.view.fragment.BaseIQBFragment;
import com.dranono.api.utils.DialogUtils;
import com.dranono.src.widget.dialog.impl.MProgressDialog;

public abstract class BaseUserFragment extends BaseIQBFragment implements BaseUserView {
    private MProgressDialog progressDialog;

    @CallSuper
    @Override
    protected void initBeforeViewCreated() {
        super.initBeforeViewCreated();
    }

    @Override
    public void injectComponent() {
        UserViewHelper.inject(this);
    }

    @Override
    public void showLoading() {
        if (progressDialog == null) {
            // The dialog is bound to whichever host activity the fragment has on the first call,
            // and it is reused until dismissLoading.
            progressDialog = new MProgressDialog(getActivity());
        }
        DialogUtils.safeShowDialog(progressDialog);
    }

    @Override
    public void showLoading(String msg) {
        // Ignores msg, the same as showLoading().
        if (progressDialog == null) {
            progressDialog = new MProgressDialog(getActivity());
        }
        DialogUtils.safeShowDialog(progressDialog);
    }

    @Override
    public void cancelLoading() {
    }

    @Override
    public void dismissLoading() {
        DialogUtils.safeCloseDialog(progressDialog);
        // Dropping the reference means a later showLoading builds a new dialog on the current
        // host.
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
        // Release comes before super.onDestroy, so the presenter is destroyed while the fragment
        // is still intact.
        UserViewHelper.releasePresenter(this);
        super.onDestroy();
    }

}
