/*
 * Handler on the main looper; posted work always runs on the UI thread.
 */
package com.dranono.api.handler;

import android.os.Handler;
import android.os.Looper;

/**
 * 主线程Handler
 */
public class AKHandler extends Handler {

    public AKHandler() {
        super(Looper.getMainLooper());
    }
}
