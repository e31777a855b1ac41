/*
 * Fragment counterpart of the order base activity: it has the same lazily created progress dialog,
 * and the same injection and presenter teardown through BaseOrderViewHelper. The dialog takes the
 * host activity from getActivity() as its context, so loading should only be shown while the
 * fragment is attached to an activity.
 */
package com.dranono.order.base.view;

import androidx.annotation.CallSuper;

import com.dranono.api.base.view.fragment.BaseIQBFragment;
import com.dranono.api.utils.DialogUtils;
import com.dranono.order.di.component.OrderComponent;
import com.dranono.order.presenter.BaseOrderPresenter;
import com.dranono.src.widget.dialog.impl.MProgressDialog;

public abstract class BaseOrderFragment extends BaseIQBFragment implements BaseOrderView {
    private MProgressDialog loadingDialog;

    @Override
    @CallSuper
    protected void initBeforeViewCreated() {
        super.initBeforeViewCreated();
    }

    @Override
    public void showLoading(String msg) {
        if (loadingDialog == null) {
            loadingDialog = new MProgressDialog(getActivity());
        }
        DialogUtils.safeShowDialog(loadingDialog);
    }
    @Override
    public void showLoading() {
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
        DialogUtils.safeCloseDialog(loadingDialog);
        // Resetting the field means the next showLoading creates a fresh dialog with the current
        // host activity.
        loadingDialog = null;
    }

    @Override
    @CallSuper
    public void onDestroy() {
        // Presenter teardown runs before the inherited onDestroy, and @CallSuper keeps subclasses
        // from skipping it.
        BaseOrderViewHelper.destroyPresenter(this);
        super.onDestroy();
    }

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
