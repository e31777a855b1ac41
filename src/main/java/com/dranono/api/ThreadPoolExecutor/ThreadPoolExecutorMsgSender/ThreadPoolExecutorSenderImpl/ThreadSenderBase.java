/*
 * Abstract Runnable that only redeclares run as abstract, so every subclass must supply its own
 * work.
 */
package com.dranono.api.ThreadPoolExecutor.ThreadPoolExecutorMsgSender.ThreadPoolExecutorSenderImpl;

/**
 * A unit of work run off the main thread (e.g. new Thread(task).start()); subclasses put the work
 * in run().
 */
public abstract class ThreadSenderBase implements Runnable {
    @Override
    public abstract void run();
}
