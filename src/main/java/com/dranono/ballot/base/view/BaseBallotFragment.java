/*
 * Abstract fragment base for ballot screens that mirrors the activity base. Injection goes through
 * BallotViewHelper, and the presenter is destroyed before the superclass onDestroy runs. One
 * lazily built progress dialog backs the loading calls, and it is created with the host activity
 * rather than the fragment as its context.
 */
package com.dranono.ballot.base.view;

import androidx.annotation.CallSuper;

import com.dranono.api.base.view.fragment.BaseIQBFragment;
import com.dranono.api.utils.DialogUtils;
import com.dranono.ballot.di.component.BallotComponent;
import com.dranono.ballot.mvp.presenter.BaseBallotPresenter;
import com.dranono.src.widget.dialog.impl.MProgressDialog;

public abstract class BaseBallotFragment extends BaseIQBFragment implements BaseBallotView {
    private MProgressDialog progressDialog;
    @Override
    @CallSuper
    protected void initBeforeViewCreated() {
        super.initBeforeViewCreated();
    }

    @Override
    public void injectComponent() {
        BallotViewHelper.inject(this);
    }

    @Override
    @CallSuper
    public void onDestroy() {
        BallotViewHelper.destroyPresenter(this);
        super.onDestroy();
    }


    @Override
    public void showLoading() {
        if (progressDialog==null){
            // getActivity supplies the context; it returns null when the fragment is not attached
            // to an activity.
            progressDialog = new MProgressDialog(getActivity());
        }
        DialogUtils.safeShowDialog(progressDialog);
    }

    @Override
    public void showLoading(String s) {
        if (progressDialog==null){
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
        // Cleared so the next showLoading builds a new dialog.
        progressDialog=null;
    }

    @Override
    public BaseBallotPresenter getPresenter() {
        return BallotViewHelper.getPresenter(this);
    }

    @Override
    public void setPresenterComponent(BallotComponent component) {
        BallotViewHelper.setPresenterComponent(this, component);
    }
}
