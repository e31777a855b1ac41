/*
 * Gives every wallet activity its dependency setup and a loading dialog. Injection builds the
 * wallet component through WalletViewHelper, and destroy releases the presenter before the base
 * teardown. The dialog is built lazily and dropped on dismiss.
 */
package com.dranono.wallet.base.view;

import androidx.annotation.CallSuper;

import com.dranono.api.base.view.activity.BaseIQBActivity;
import com.dranono.api.utils.DialogUtils;
import com.dranono.wallet.mvp.presenter.BaseWalletPresenter;
import com.dranono.src.widget.dialog.impl.MProgressDialog;

/**
 * Activity base for the wallet module: builds the wallet component on inject and releases the
 * presenter when the activity is destroyed.
 */
public abstract class BaseWalletActivity extends BaseIQBActivity implements BaseWalletView {
    /**
     * Null until the first showLoading, and null again after each dismissLoading.
     */
    private MProgressDialog loadingDialog;

    /**
     * Subclasses that override this must call super, or no component is built and setPresenter
     * never runs.
     */
    @CallSuper
    @Override
    public void injectComponent() {
        WalletViewHelper.inject(this);
    }

    @CallSuper
    @Override
    public void onDestroy() {
        // The presenter is released first, while the activity has not yet run its base destroy
        // step.
        WalletViewHelper.destroyPresenter(this);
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
    public void showLoading(String msg) {
        // The message is ignored, and the same plain dialog shows.
        showLoading();
    }

    @Override
    public void cancelLoading() {
    }

    @Override
    public void dismissLoading() {
        DialogUtils.safeCloseDialog(loadingDialog);
        // Cleared so that the next showLoading builds a fresh dialog.
        loadingDialog = null;
    }

    /**
     * Screens that keep their presenter in their own field return it here.
     */
    @Override
    public BaseWalletPresenter getPresenter() {
        return null;
    }
}
