/*
 * Base click listener that holds the dialog it acts on. bindView stores that IDialogCallBack and
 * returns the listener, so a subclass can be bound and handed to setOnClickListener in one
 * expression.
 */
package com.dranono.src.widget.dialog.base;

import android.view.View;

import com.dranono.src.widget.dialog.callback.IDialogCallBack;

public abstract class BaseDialogClickListen implements View.OnClickListener {
    private IDialogCallBack mCarParkingDialog;

    /**
     * Each call replaces the earlier binding, and getAKBaseDialog returns null until the first
     * call.
     */
    public BaseDialogClickListen bindView(IDialogCallBack iDialogCallBack) {
        this.mCarParkingDialog = iDialogCallBack;
        return this;
    }
    protected IDialogCallBack getAKBaseDialog() {
        return mCarParkingDialog;
    }
}
