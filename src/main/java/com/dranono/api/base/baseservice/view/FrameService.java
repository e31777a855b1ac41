/*
 * Ties a service to a lazily created presenter. onCreate creates the presenter if needed and
 * attaches the service as its view; onDestroy detaches and clears it. getPresenter also creates on
 * demand, so a call before onCreate or after onDestroy builds a presenter that is not attached.
 */
package com.dranono.api.base.baseservice.view;

import android.app.Service;

import com.dranono.api.base.baseservice.presenter.PresenterServiceCenter;

/**
 * description: Service与presenter连接
 */
public abstract class FrameService<P extends PresenterServiceCenter, V extends IBaseService>
        extends Service {
    private P presenter;

    public FrameService getServiceContext() {
        return this;
    }

    /**
     * 获取presenter，如果为空则创建
     *
     * @return presenter
     */
    public P getPresenter() {
        if (presenter == null) {
            presenter = createPresenter();
        }
        return presenter;
    }

    /**
     * 创建presenter
     *
     * @return presenter
     */
    public abstract P createPresenter();

    @Override
    public void onCreate() {
        super.onCreate();
        if (presenter == null) {
            presenter = createPresenter();
        }
        if (presenter != null) {
            // Subclasses must also implement IBaseService, or this cast throws ClassCastException.
            presenter.attachView((IBaseService) this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            presenter.detachView();
            presenter = null;
        }
    }
}
