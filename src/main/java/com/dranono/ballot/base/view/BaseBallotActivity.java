/*
 * Abstract activity base for ballot screens that wires ballot dependency injection through
 * BallotViewHelper and shows a single lazily created progress dialog while work is loading. On
 * destroy it asks the helper to destroy the presenter before the superclass teardown runs.
 * Presenter lookup and component storage are both delegated to the helper, so this class keeps no
 * presenter state of its own.
 */
package com.dranono.ballot.base.view;

import android.os.Bundle;
import android.os.PersistableBundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;

import com.dranono.api.base.view.activity.BaseIQBActivity;
import com.dranono.api.utils.DialogUtils;
import com.dranono.ballot.di.component.BallotComponent;
import com.dranono.ballot.mvp.presenter.BaseBallotPresenter;
import com.dranono.src.widget.dialog.impl.MProgressDialog;

public abstract class BaseBallotActivity extends BaseIQBActivity implements BaseBallotView {
    /**
     * Created on the first showLoading call and cleared by dismissLoading, so one dialog is shared
     * across repeated shows until it is dismissed.
     */
    private MProgressDialog progressDialog;
    @Override
    @CallSuper
    protected void initBeforeViewCreated() {
        super.initBeforeViewCreated();
    }

    @Override
    @CallSuper
    public void injectComponent() {
        BallotViewHelper.inject(this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState, @Nullable PersistableBundle persistentState) {
        super.onCreate(savedInstanceState, persistentState);
    }

    @Override
    @CallSuper
    public void onDestroy() {
        // The presenter is destroyed first, before the superclass destroy logic runs.
        BallotViewHelper.destroyPresenter(this);
        super.onDestroy();
    }


    @Override
    public void showLoading() {
        if (progressDialog==null){
            progressDialog = new MProgressDialog(this);
        }
        DialogUtils.safeShowDialog(progressDialog);
    }

    @Override
    public void showLoading(String s) {
        if (progressDialog==null){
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
        // Dropping the reference after closing means a later showLoading builds a new dialog
        // instead of reusing this one.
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
