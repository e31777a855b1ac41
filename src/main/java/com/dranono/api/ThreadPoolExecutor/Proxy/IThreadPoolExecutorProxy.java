/*
 * Single-method abstraction for handing a Runnable off to background execution; ThreadPoolHelper
 * implements it.
 */
package com.dranono.api.ThreadPoolExecutor.Proxy;

/**
 * 线程池代理
 */
public interface IThreadPoolExecutorProxy {

    void execute(Runnable task);
}
