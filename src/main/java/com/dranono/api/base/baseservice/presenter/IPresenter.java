/*
 * Contract for attaching a presenter to a service-side view and detaching it again.
 */
package com.dranono.api.base.baseservice.presenter;

import com.dranono.api.base.baseservice.view.IServiceFrame;

/**
 * description: Presenter基类
 */
public interface IPresenter<V extends IServiceFrame> {

    void attachView(V iServiceFrame);

    void detachView();

}
