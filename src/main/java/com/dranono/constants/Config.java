/*
 * Int codes for four thread-executor kinds, and a connectivity flag fixed at false.
 */
package com.dranono.constants;

public interface Config {

    int SINGLE_THREAD_EXECUTOR = 0;

    int SCHEDULED_THREAD_EXECUTOR = 1;

    int SFIXED_THREAD_EXECUTOR = 2;

    int CACHED_THREAD_EXECUTOR = 3;

    boolean IS_INTERNET_CONNECTED = false;

}
