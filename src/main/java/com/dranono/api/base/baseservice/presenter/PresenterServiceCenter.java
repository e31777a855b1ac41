/*
 * Base presenter for services that holds its view only through a weak reference, so the presenter
 * does not keep the view reachable. attachView replaces any earlier reference and detachView drops
 * it. getView and isAttachView then yield null or false when the view was never attached, was
 * detached, or was collected.
 */
package com.dranono.api.base.baseservice.presenter;

import com.dranono.api.base.baseservice.view.IServiceFrame;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

// Presenter基类
public abstract class PresenterServiceCenter<V extends IServiceFrame> implements IPresenter<V> {

    @Deprecated
    protected List<String> requestTags = new ArrayList<>();
    private WeakReference<V> view;

    @Override
    public void attachView(V iServiceFrame) {
        view = new WeakReference<>(iServiceFrame);
    }

    @Override
    public void detachView() {
        if (view != null) {
            view = null;
        }
    }

    public Object[] getRequestTags() {
        return requestTags.toArray();
    }

    public V getView() {
        if (view != null) {
            return view.get();
        }
        return null;
    }

    public boolean isAttachView() {
        // Checks the referent as well, because a cleared weak reference is itself non-null but
        // yields null.
        return view != null && view.get() != null;
    }
}
