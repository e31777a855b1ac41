/*
 * HttpRxObserver calls showLoading() on subscribe and dismissLoading() on error or completion.
 */
package com.dranono.api.net.rx.listener;

/**
 * 请求过程中的加载框回调
 */
public interface ILoadingListener {

    void showLoading();

    void showLoading(String message);

    void cancelLoading();

    void dismissLoading();
}
