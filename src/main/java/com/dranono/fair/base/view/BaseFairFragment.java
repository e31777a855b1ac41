/*
 * Fragment counterpart of the fair base activity. It injects through FairViewInjector, routes
 * component get and set calls to the injector, and owns a lazily created progress dialog shown
 * with DialogUtils. The dialog is built on the host activity from getActivity(), so showLoading
 * depends on the fragment being attached. onDestroy here only defers to the superclass and does
 * not call FairViewInjector.release.
 */
package com.dranono.fair.base.view;

import androidx.annotation.CallSuper;

import com.dranono.api.base.view.fragment.BaseIQBFragment;
import com.dranono.api.utils.DialogUtils;
import com.dranono.fair.dagger.component.FairComponent;
import com.dranono.fair.presenter.BaseFairPresenter;
import com.dranono.src.widget.dialog.impl.MProgressDialog;

public abstract class BaseFairFragment extends BaseIQBFragment implements FairView {

    private MProgressDialog progressDialog;

    @CallSuper
    @Override
    protected void initBeforeViewCreated() {
        super.initBeforeViewCreated();
    }

    @Override
    public void injectComponent() {
        FairViewInjector.inject(this);
    }

    @CallSuper
    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void showLoading() {
        if (progressDialog == null) {
            // getActivity() supplies the context; the dialog is then kept and reused until
            // dismissLoading clears the field.
            progressDialog = new MProgressDialog(getActivity());
        }
        DialogUtils.safeShowDialog(progressDialog);
    }

    @Override
    public void showLoading(String msg) {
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
        // Nulling the field means a later showLoading creates a new dialog against the activity
        // the fragment is attached to at that time.
        progressDialog = null;
    }

    @Override
    public BaseFairPresenter getFairComponent() {
        return FairViewInjector.getComponent(this);
    }

    @Override
    public void setFairComponent(FairComponent component) {
        FairViewInjector.setComponent(this, component);
    }
}
