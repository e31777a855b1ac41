/*
 * Narrows BaseFairPresenter to fragment views and passes the view up to it unchanged.
 */
package com.dranono.fair.base.contract;

import com.dranono.fair.presenter.BaseFairPresenter;

/**
 * Presenter for a fragment view. Its type bound keeps activity views out.
 */
public abstract class BaseFairFrgPresenter<T extends BaseFairFrgContract$View> extends BaseFairPresenter<T> {

    protected BaseFairFrgPresenter(T view) {
        super(view);
    }

}
