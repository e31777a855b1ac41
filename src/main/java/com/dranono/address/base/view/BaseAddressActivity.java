/*
 * Base activity for address screens. On injection it builds the address component. On destroy it
 * tears down the presenter before the framework's own teardown. Loading states share one lazily
 * created progress dialog.
 */
package com.dranono.address.base.view;

import android.os.Bundle;
import android.os.PersistableBundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;

import com.dranono.address.di.component.AddressComponent;
import com.dranono.address.presenter.AddressBasePresenter;
import com.dranono.api.base.view.activity.BaseIQBActivity;
import com.dranono.api.utils.DialogUtils;
import com.dranono.src.widget.dialog.impl.MProgressDialog;

public abstract class BaseAddressActivity extends BaseIQBActivity implements AddressView {

    @Override
    @CallSuper
    public void injectComponent() {
        AddressViewHelper.injectComponent(this);
    }

    /**
     * Created on first showLoading and reused until dismissLoading closes it and sets it back to
     * null, after which the next show builds a new dialog.
     */
    private MProgressDialog loadingDialog;

    @Override
    @CallSuper
    protected void initBeforeViewCreated() {
        super.initBeforeViewCreated();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState, @Nullable PersistableBundle persistentState) {
        super.onCreate(savedInstanceState, persistentState);
    }

    @Override
    @CallSuper
    public void onDestroy() {
        // Released before super.onDestroy, so the presenter's release hook runs first and the
        // presenter stops referencing this activity.
        AddressViewHelper.releaseComponent(this);
        super.onDestroy();
    }


    @Override
    public void showLoading() {
        if (loadingDialog == null) {
            loadingDialog = new MProgressDialog(this);
        }
        DialogUtils.safeShowDialog(loadingDialog);
    }

    @Override
    public void showLoading(String text) {
        if (loadingDialog == null) {
            loadingDialog = new MProgressDialog(this);
        }
        DialogUtils.safeShowDialog(loadingDialog);
    }

    @Override
    public void cancelLoading() {
    }

    @Override
    public void dismissLoading() {
        // This is reached even when no dialog was ever shown, so loadingDialog may be null when
        // passed here.
        DialogUtils.safeCloseDialog(loadingDialog);
        loadingDialog = null;
    }

    @Override
    public AddressBasePresenter getPresenter() {
        return AddressViewHelper.getPresenter(this);
    }

    @Override
    public void setPresenter(AddressComponent component) {
        AddressViewHelper.setPresenter(this, component);
    }
}
