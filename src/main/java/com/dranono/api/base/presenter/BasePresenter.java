/*
 * Presenter contract typed by a view and a model, requiring only destroy.
 */
package com.dranono.api.base.presenter;

import com.dranono.api.base.baseservice.model.BaseServiceModel;
import com.dranono.api.base.ui.BaseView;

public interface BasePresenter<T extends BaseView, M extends BaseServiceModel> {

    void destroy();
}
