/*
 * Base fragment for the login module: it shows and hides a lazily built loading dialog and hands
 * component injection and presenter lookup to LoginViewHelper. The dialog is built with the
 * hosting activity as its context, and dismissLoading discards it so that each later show starts
 * from a new dialog.
 */
package com.dranono.login.base.view;

import androidx.annotation.CallSuper;

import com.dranono.api.base.view.fragment.BaseIQBFragment;
import com.dranono.api.utils.DialogUtils;
import com.dranono.login.di.LoginComponent;
import com.dranono.login.presenter.LoginBasePresenter;
import com.dranono.login.widget.dialog.impl.LoginLoadingDialog;

public abstract class BaseLoginFragment extends BaseIQBFragment implements BaseLoginView {

    /**
     * Null until the first showLoading and again after dismissLoading, which forces a new dialog
     * on the next show.
     */
    private LoginLoadingDialog loadingDialog;

    @Override
    public void dismissLoading() {
        DialogUtils.safeCloseDialog(loadingDialog);
        loadingDialog = null;
    }

    @CallSuper
    @Override
    protected void initBeforeViewCreated() {
        super.initBeforeViewCreated();
    }

    @Override
    public void injectComponent() {
        LoginViewHelper.injectComponent(this);
    }

    @Override
    @CallSuper
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void showLoading() {
        if (loadingDialog == null) {
            // getActivity() supplies the dialog's context and returns null when the fragment is
            // not attached, so loading should be shown only while attached.
            loadingDialog = new LoginLoadingDialog(getActivity());
        }
        DialogUtils.safeShowDialog(loadingDialog);
    }

    @Override
    public void showLoading(String msg) {
        if (loadingDialog == null) {
            loadingDialog = new LoginLoadingDialog(getActivity());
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
