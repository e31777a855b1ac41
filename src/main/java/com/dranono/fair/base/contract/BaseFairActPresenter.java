/*
 * Narrows BaseFairPresenter to activity views and passes the view up to it unchanged.
 */
package com.dranono.fair.base.contract;

import com.dranono.fair.presenter.BaseFairPresenter;

/**
 * Presenter for an activity view. Its type bound keeps fragment views out.
 */
public abstract class BaseFairActPresenter<T extends BaseFairActContract$View> extends BaseFairPresenter<T> {

    protected BaseFairActPresenter(T view) {
        super(view);
    }

}
