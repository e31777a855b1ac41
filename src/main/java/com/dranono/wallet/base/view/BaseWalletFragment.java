/*
 * Gives wallet fragments the same injection, presenter release and lazy loading dialog as
 * BaseWalletActivity. The dialog uses the host activity as its context.
 */
package com.dranono.wallet.base.view;

import androidx.annotation.CallSuper;

import com.dranono.api.base.view.fragment.BaseIQBFragment;
import com.dranono.api.utils.DialogUtils;
import com.dranono.wallet.mvp.presenter.BaseWalletPresenter;
import com.dranono.src.widget.dialog.impl.MProgressDialog;

/**
 * Fragment counterpart of BaseWalletActivity, sharing its helper.
 */
public abstract class BaseWalletFragment extends BaseIQBFragment implements BaseWalletView {
    private MProgressDialog loadingDialog;

    @Override
    public void injectComponent() {
        WalletViewHelper.inject(this);
    }

    @CallSuper
    @Override
    public void onDestroy() {
        WalletViewHelper.destroyPresenter(this);
        super.onDestroy();
    }

    @Override
    public void showLoading() {
        if (loadingDialog == null) {
            // Needs the fragment to be attached, since the dialog is built on the host activity.
            loadingDialog = new MProgressDialog(getActivity());
        }
        DialogUtils.safeShowDialog(loadingDialog);
    }

    @Override
    public void showLoading(String msg) {
        // The message text is dropped, and the plain dialog is shown.
        showLoading();
    }

    @Override
    public void cancelLoading() {
    }

    @Override
    public void dismissLoading() {
        DialogUtils.safeCloseDialog(loadingDialog);
        // Dropping the reference means each show after a dismiss creates a new dialog.
        loadingDialog = null;
    }

    @Override
    public BaseWalletPresenter getPresenter() {
        // Stays null unless a screen overrides it, and destroyPresenter then skips the release.
        return null;
    }
}
