/*
 * Fragment counterpart of the address activity base: injection builds the address component for
 * this fragment, and loading states use one progress dialog created lazily against the host
 * activity.
 */
package com.dranono.address.base.view;

import androidx.annotation.CallSuper;

import com.dranono.address.di.component.AddressComponent;
import com.dranono.address.presenter.AddressBasePresenter;
import com.dranono.api.base.view.fragment.BaseIQBFragment;
import com.dranono.api.utils.DialogUtils;
import com.dranono.src.widget.dialog.impl.MProgressDialog;

public abstract class BaseAddressFragment extends BaseIQBFragment implements AddressView {

    @Override
    public void injectComponent() {
        AddressViewHelper.injectComponent(this);
    }

    private MProgressDialog loadingDialog;

    @Override
    @CallSuper
    protected void initBeforeViewCreated() {
        super.initBeforeViewCreated();
    }


    @Override
    @CallSuper
    public void onDestroy() {
        super.onDestroy();
    }


    @Override
    public void showLoading() {
        // The dialog takes getActivity() as its context, fixed at first show and kept until
        // dismissLoading nulls the field.
        if (loadingDialog == null) {
            loadingDialog = new MProgressDialog(getActivity());
        }
        DialogUtils.safeShowDialog(loadingDialog);
    }

    @Override
    public void showLoading(String text) {
        if (loadingDialog == null) {
            loadingDialog = new MProgressDialog(getActivity());
        }
        DialogUtils.safeShowDialog(loadingDialog);
    }

    @Override
    public void cancelLoading() {
    }

    @Override
    public void dismissLoading() {
        // Closing also clears the field, so a later showLoading creates a fresh dialog with the
        // current getActivity().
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
