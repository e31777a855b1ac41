/*
 * Home presenter base restricted to activity contract views, handing the view to its superclass.
 */
package com.dranono.home.base.contract;

import com.dranono.home.presenter.base.HomeBasePresenter;

public abstract class BaseHomeActPresenter <T extends BaseHomeActContract$View> extends HomeBasePresenter<T> {

    protected BaseHomeActPresenter(T T) {
        super(T);
    }
}
