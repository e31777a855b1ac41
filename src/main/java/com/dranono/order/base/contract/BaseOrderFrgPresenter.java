/*
 * Presenter base bound to fragment views that only forwards its view to BaseOrderPresenter's
 * constructor.
 */
package com.dranono.order.base.contract;

import com.dranono.order.presenter.BaseOrderPresenter;

public abstract class BaseOrderFrgPresenter<T extends BaseOrderFrgContract$View> extends BaseOrderPresenter<T> {
    protected BaseOrderFrgPresenter(T view) {
        super(view);
    }
}
