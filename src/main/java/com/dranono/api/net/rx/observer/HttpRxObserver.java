/*
 * Base observer for API calls that ties an optional loading view to the request's lifetime. The
 * view is shown on subscribe and dismissed on error or completion, not after each value. Each
 * value goes to the subclass's onSuccess. Each error is logged under the given tag and then passed
 * to onFail, which subclasses may override.
 */
package com.dranono.api.net.rx.observer;

import android.text.TextUtils;
import android.util.Log;

import com.dranono.api.net.http.exception.ServerException;
import com.dranono.api.net.rx.listener.ILoadingListener;
import com.dranono.api.net.tools.AppHeaderUtil;
import com.dranono.api.utils.ToastUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * 接口请求结果回调：请求时显示加载框，结束时关闭；失败时提示错误信息
 */
public abstract class HttpRxObserver<T> implements Observer<T> {

    private final String tag;

    private final ILoadingListener loadingView;

    public HttpRxObserver(String tag, ILoadingListener loadingView) {
        this.tag = tag;
        this.loadingView = loadingView;
    }

    @Override
    public void onSubscribe(Disposable d) {
        if (loadingView != null) {
            loadingView.showLoading();
        }
    }

    @Override
    public void onNext(T t) {
        onSuccess(t);
    }

    @Override
    public void onError(Throwable e) {
        dismissLoading();
        Log.w(tag, e);
        // Throwables that are not Exceptions, such as Errors, are wrapped, so onFail always
        // receives an Exception.
        onFail(e instanceof Exception ? (Exception) e : new Exception(e));
    }

    @Override
    public void onComplete() {
        dismissLoading();
    }

    private void dismissLoading() {
        if (loadingView != null) {
            loadingView.dismissLoading();
        }
    }

    protected abstract void onSuccess(T t);

    /**
     * 默认提示服务器返回的信息，网络错误时提示网络异常
     */
    protected void onFail(Exception e) {
        // A ServerException with an empty message falls through to the generic network-error text.
        if (e instanceof ServerException && !TextUtils.isEmpty(e.getMessage())) {
            ToastUtils.showShort(e.getMessage());
        } else {
            ToastUtils.showShort(AppHeaderUtil.getNetErr());
        }
    }
}
