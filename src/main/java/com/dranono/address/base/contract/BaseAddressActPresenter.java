/*
 * Narrows AddressBasePresenter to address activity views; the constructor only forwards the view
 * to it.
 */
package com.dranono.address.base.contract;

import com.dranono.address.presenter.AddressBasePresenter;

/**
 * Desc:地址管理Activity的基础Presenter
 */
public abstract class BaseAddressActPresenter<T extends BaseAddressActContract$View> extends AddressBasePresenter<T> {

    protected BaseAddressActPresenter(T view) {
        super(view);
    }

}
