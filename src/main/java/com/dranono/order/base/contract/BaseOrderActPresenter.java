/*
 * Presenter base bound to activity views that only forwards its view to BaseOrderPresenter's
 * constructor.
 */
package com.dranono.order.base.contract;

import com.dranono.order.presenter.BaseOrderPresenter;

public abstract class BaseOrderActPresenter<T extends BaseOrderActContract$View> extends BaseOrderPresenter<T> {
    protected BaseOrderActPresenter(T view) {
        super(view);
    }
}
