/*
 * Base activity for order screens that keeps one lazily created progress dialog and hands
 * dependency injection and presenter teardown to BaseOrderViewHelper. injectComponent builds the
 * order component from this activity's getActivityComponent and passes it back through
 * setComponent. getPresenter also goes through the helper. onDestroy asks the helper to destroy
 * the presenter before the inherited teardown runs.
 */
package com.dranono.order.base.view;

import android.os.Bundle;
import android.os.PersistableBundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;

import com.dranono.api.base.view.activity.BaseIQBActivity;
import com.dranono.api.utils.DialogUtils;
import com.dranono.order.di.component.OrderComponent;
import com.dranono.order.presenter.BaseOrderPresenter;
import com.dranono.src.widget.dialog.impl.MProgressDialog;

public abstract class BaseOrderActivity extends BaseIQBActivity implements BaseOrderView {
    /**
     * Built on the first showLoading call and reused by later calls until dismissLoading clears
     * it.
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
        // The presenter is destroyed before super.onDestroy, so subclasses that override this must
        // call super to keep that teardown.
        BaseOrderViewHelper.destroyPresenter(this);
        super.onDestroy();
    }

    @Override
    public void showLoading(String msg) {
        if (loadingDialog == null) {
            loadingDialog = new MProgressDialog(this);
        }
        DialogUtils.safeShowDialog(loadingDialog);
    }
    @Override
    public void showLoading() {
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
        DialogUtils.safeCloseDialog(loadingDialog);
        // Clearing the field makes the next showLoading build a new dialog instead of reusing the
        // closed one.
        loadingDialog = null;
    }

    @CallSuper
    @Override
    public void injectComponent() {
        BaseOrderViewHelper.inject(this);
    }

    @Override
    public BaseOrderPresenter getPresenter() {
        return BaseOrderViewHelper.getPresenter(this);
    }

    @Override
    public void setComponent(OrderComponent component) {
        BaseOrderViewHelper.setComponent(this, component);
    }
}
