/*
 * Base activity for the fair screens that wires up dependency injection and owns a shared progress
 * dialog. injectComponent builds a FairComponent through FairViewInjector, which hands it back
 * through setFairComponent, and setFairComponent forwards to FairViewInjector.setComponent.
 * onDestroy asks the injector to release the component before the superclass tears down.
 * showLoading lazily creates one MProgressDialog per activity and shows it; dismissLoading closes
 * it and drops the reference, so the next showLoading builds a fresh dialog.
 */
package com.dranono.fair.base.view;

import android.app.Activity;
import android.os.Bundle;
import android.os.PersistableBundle;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranono.api.base.view.activity.BaseIQBActivity;
import com.dranono.api.utils.DialogUtils;
import com.dranono.fair.dagger.component.FairComponent;
import com.dranono.fair.presenter.BaseFairPresenter;
import com.dranono.src.widget.dialog.impl.MProgressDialog;

public abstract class BaseFairActivity extends BaseIQBActivity implements FairView {

    /**
     * Created on the first showLoading call and set back to null by dismissLoading, so null means
     * no dialog is held.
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
        FairViewInjector.inject(this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState, @Nullable PersistableBundle persistentState) {
        super.onCreate(savedInstanceState, persistentState);
    }

    @CallSuper
    @Override
    public void onDestroy() {
        // Release runs first, while the activity and its component references are still in place.
        FairViewInjector.release(this);
        super.onDestroy();
    }

    @Override
    public void showLoading() {
        // Reuses the dialog already held, so repeated calls show the same instance instead of
        // stacking new dialogs.
        if (progressDialog == null) {
            progressDialog = new MProgressDialog(this);
        }
        DialogUtils.safeShowDialog(progressDialog);
    }

    @Override
    public void showLoading(String msg) {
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
        // Clearing the field makes the next showLoading construct a new dialog.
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

    @NonNull
    public Activity getHostActivity() {
        // Returns this activity, so callers typed against the view can still reach the Android
        // Activity.
        return this;
    }

}
