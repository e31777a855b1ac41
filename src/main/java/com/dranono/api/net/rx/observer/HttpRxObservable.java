/*
 * Wraps an API Observable so that responses pass through ResponseFunc, the request runs on the io
 * scheduler and results arrive on the main thread. With a null owner, no lifecycle binding is
 * added.
 */
package com.dranono.api.net.rx.observer;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.dranono.api.net.rx.response.ResponseFunc;
import com.dranono.been.base.HttpResponseBean;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

/**
 * 给接口请求加上返回码处理、线程切换，并在页面销毁时结束请求
 */
public class HttpRxObservable {

    public static <T extends HttpResponseBean> Observable<T> getObservable(Observable<T> apiObservable, LifecycleOwner owner) {
        Observable<T> observable = apiObservable
                .map(new ResponseFunc<T>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        if (owner == null) {
            return observable;
        }
        // The subject fires on ON_DESTROY; takeUntil then disposes the request and completes
        // downstream, so HttpRxObserver.onComplete dismisses its loading view.
        PublishSubject<Lifecycle.Event> destroyed = PublishSubject.create();
        LifecycleEventObserver lifecycleObserver = (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                destroyed.onNext(event);
            }
        };
        return observable.takeUntil(destroyed)
                .doOnSubscribe(d -> owner.getLifecycle().addObserver(lifecycleObserver))
                .doFinally(() -> owner.getLifecycle().removeObserver(lifecycleObserver));
    }
}
