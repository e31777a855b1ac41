/*
 * Runs submitted tasks on a cached thread pool, which reuses idle threads and starts a new one
 * whenever none is free, with no upper bound on the thread count.
 */
package com.dranono.api.dagger.helper;

import com.dranono.api.ThreadPoolExecutor.Proxy.IThreadPoolExecutorProxy;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 后台任务线程池
 */
public class ThreadPoolHelper implements IThreadPoolExecutorProxy {

    private final ExecutorService executor = Executors.newCachedThreadPool();

    @Override
    public void execute(Runnable task) {
        executor.execute(task);
    }
}
