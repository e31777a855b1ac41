/*
 * Home presenter base restricted to fragment contract views, handing the view to its superclass.
 */
package com.dranono.home.base.contract;

import com.dranono.home.presenter.base.HomeBasePresenter;

public abstract class BaseHomeFrgPresenter<T extends BaseHomeFrgContract$View> extends HomeBasePresenter<T> {

    protected BaseHomeFrgPresenter(T T) {
        super(T);
    }
}
